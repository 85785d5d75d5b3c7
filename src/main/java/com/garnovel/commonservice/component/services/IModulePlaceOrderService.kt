/*
 * Declares the ARouter provider contract for the order-placing module. It covers checking the
 * distance from the starting point, with a success lambda and an optional error lambda, and
 * opening the confirm, home, trip list, invite and recruitment pages. It also covers the home ad
 * dialog and its lifecycle binding, predicted address lookups returned through
 * AddressQueryCallBack, auth checks and an appointment time picker. Results come back through
 * callbacks or lambdas, except for getSupportInvoice and the two fragment getters.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseActivity
import com.garnovel.commonservice.component.bean.SupplyAuthBean
import java.io.Serializable

interface IModulePlaceOrderService : IProvider {

    /**
     *检测出发地（指定点，当前位置）距离
     */
    fun checkStartPointAndLocationDistance(
        activity: FragmentActivity,
        type: Int,
        point: IModuleSelectOrderAddressService.AddressPoint,
        action: () -> Unit,
        onError: (() -> Unit)? = null
    )

    /**
     *直接启动前往确认页
     */
    fun launchConfirmAskCar(actionName: String)

    fun launchInviteCode(activity: BaseActivity)

    /**
     * 跳转到行程列表页，并直接跳转到特定的页签
     */
    fun openTripListPage(activity: Activity)

    /**
     * 首页广告策略开关
     */
    fun queryHomeDialog(listener: HomeDialogListener)

    /**
     * 首页发单广告 弹窗广告展示
     */
    fun checkHomeDialog(action: ((Any) -> Unit)? = null)

    /**
     * 注册首页弹窗管理器
     */
    fun bindLifecycleHomeDialog(owner: LifecycleOwner)

    /**
     * 解绑首页弹窗管理器
     */
    fun unBindLifecycleHomeDialog()

    /**
     * 是否显示索取发票
     */
    fun getSupportInvoice(): Boolean



    /**
     * 跳转首页
     * @param params: flutter传入的参数(action,sceenid等)
     */
    fun launchHome(params:Map<String, Any>)


    /**
     * 启动业务展示页面(拼车招募/捎单招募)
     * @param tag "carpool_recruitment"  /   "selfdriver_recruitment"  (拼车招募/捎单招募)
     */
    fun openCarpoolBusiness(tag: String, id: String?)

    /***************************************** 跟原生页面关联的接口声明 *****************************************/

    /**
     * 根据住址companyRoutePage 获取推荐地址
     * @param from   home:预约住家      company:预约公司       replan:改派响应    name_help：指定姓名召车帮助页
     * @param fromPage   home:预约住家      company:预约公司       replan:改派响应   name_help：指定姓名召车帮助页        emptyLatLng:异常兜底产品结论
     */
    fun queryPredictAddress(from:String,fromPage:String,lat:Double,lon:Double,callBack: AddressQueryCallBack?)

    /**
     * 获取商务服务配置信息
     */
    fun requestBusinessConfig(tag: String)


    /**
     * 检测能力认证
     * @param businessList 认证的服务类型列表
     */
    fun checkAuth(activity: BaseActivity, businessList: List<SupplyAuthBean>?, checkPass: (Boolean) -> Unit)


    /**
     * 选择预约时间弹窗,时分“时”数据从当前时间起，“分”为15分钟，所有时间为24小时制。
     * activity:父容器activity；
     * appointTime:当时时间的时间戳，有则传，无则传0;
     * asTime：是否为实时约车，传true则只显示时分选择器,false则显示月日、时分选择器（间隔15）；
     * action:回调选中的时间戳及月日、时分的索引结果。
     */
    fun selectAppointTime(activity: Activity, appointTime:Long = 0L, asTime:Boolean = false, action:(Long,Int,Int)->Unit)


    /**
     * Serializable, so a value can be put into an Intent or Bundle extra; Default is also the
     * default tab for both launchHome overloads that take this type.
     */
    enum class PlaceOrderHomeAction:Serializable{
        //直接通过读取缓存来展示界面
        Default,
        //实时约车
        Now,
        //预约 配合原生页面使用 其他情况不用
        SelectAppoint,
        //接送机
        SelectAirport,
        //送卡车
        CardModel,
        //预存
        Deposit,
        //商务招募
        BUSINESS_TAB,
        Carpool   //原生入口拼车
    }


    /**
     * Passed to queryHomeDialog so the implementation can ask for a host activity and for the
     * registration and trip states.
     */
    interface HomeDialogListener {
        /**
         * May return null, so the code calling it must handle a missing activity.
         */
        fun getDialogActivity(): BaseActivity?
        //是否在注册页面
        fun isRegistration():Boolean
        //是否在行程中
        fun isTriping():Boolean
    }

    interface AddressQueryCallBack {
        /**
         * The list itself may be null as well as empty.
         */
        fun onSuccess(addressList: List<AddressInfo>?)
        /**
         * The exception is nullable, so a failure can arrive without details.
         */
        fun onFailure(e: SCApiException?)
    }

    /**
     * Serializable, so results can be passed between pages; the numeric fields default to zero,
     * and isRecommend defaults to -1, which is neither of its listed values 1 and 0.
     */
    class AddressInfo : Serializable {
        var addressPoiType: String? = null          //预测类型 1-住所 2-公司 3-导航家 4-导航公司
        var address: String? = null                 //地址
        var lon: Double = 0.0                       //经度
        var lat: Double = 0.0                       //纬度
        var poi: String? = null
        var addressPoiId: String? = null            //推荐地址id
        var addressId = 0                           //地址id 收藏地址id
        var cityCode: String? = null                //城市编码
        var isRecommend: Int = -1                   //是否为智能推荐地址 1-是 0-否
    }



    fun getDrawerFragment(): IDrawerFragment
    fun getBusinessDialogFragment():Fragment

    /**
     * To pass only sceenId, write it as the named argument sceenId = ..., since tab is the first
     * positional parameter.
     */
    fun launchHome(tab: PlaceOrderHomeAction = PlaceOrderHomeAction.Default,sceenId:String)

    /**
     * A call to launchHome() with no arguments resolves here, because the overload above still
     * needs sceenId.
     */
    fun launchHome(tab: PlaceOrderHomeAction = PlaceOrderHomeAction.Default)
}
