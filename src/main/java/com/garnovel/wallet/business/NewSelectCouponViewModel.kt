/*
 * Builds and drives the coupon picker list: `buildItems` puts together one flat list of mixed row
 * objects, and a one-page loader hands it to `PageLoadManager2`. The list holds a head row, an
 * optional bundle-pay row, the usable coupons, and then a titled block of unusable ones.
 * `couponItemBind` picks a layout and listener for each row by its class. The click listeners then
 * change the rows' `isSelected` flags, the selected ids and `selectedItem`. `coupons`,
 * `bundleMode`, `bundledPayInfo`, `carService` and the selected ids must be set before `initData`,
 * because `buildItems` reads them only once there.
 */
package com.garnovel.wallet.business

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.bean.bundle.PayBundleCouponViewModel
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.common.util.FormatUtil2
import com.garnovel.commonservice.component.bean.BundledPayInfo
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.easybug.util.GsonUtil
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.NoUseCouponBean
import com.garnovel.wallet.bean.NoUseCouponTitleBean
import com.garnovel.wallet.bean.SelectCouponItemBean
import com.garnovel.wallet.common.util.CouponUtil2
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/*****************************************************
 * 注释：选择优惠券viewmodel
 */
class NewSelectCouponViewModel : BaseBindViewModel() {

    /** 选中条目回调，带条目位置 */
    interface ItemSelectListener<T> {
        /**
         * `position` is the row's index in the whole mixed list, head and bundle rows included,
         * and it is stored as `selectedIndex`.
         */
        fun onItemSelected(position: Int, item: T)
    }

    /**
     * Ignores `refresh`, `page` and `pageSize` and passes the same prebuilt list to
     * `callback.onSuccess` with `true` on every call.
     */
    private class CouponListLoader(private val list: List<Any>) : PageLoadManager2.Loader<Any> {
        override fun load(refresh: Boolean, page: Int, pageSize: Int, callback: PageLoadManager2.Callback<Any>) {
            callback.onSuccess(list, true)
        }
    }

    /**
     * Stays null until `initData`; the listeners reach rows through safe calls, so a click before
     * then changes no row flags.
     */
    var pageLoader: PageLoadManager2<Any>? = null
        private set // 列表分页加载

    /** 全部优惠券 */
    var coupons: List<SCQueryOrderPaymentInfoV2Response.GtwPassengerPaymentCouponObject> = ArrayList()

    /**
     * Filled by `buildItems` with the keys "disable", "enable", "usableAndHold" and
     * "usableButUnHold"; only the keys that have coupons are present, and the map is null before
     * the first build.
     */
    var couponGroups:Map<String,List<SCQueryOrderPaymentInfoV2Response.GtwPassengerPaymentCouponObject>>? = null
        private set

   /** 抵用券参与捆绑模式，int类型 1：捆绑 2：不捆绑 , 不捆绑时只取不参与捆绑的抵用券 */
   var bundleMode:Int = 0

    /** 捆绑支付信息 */
    var bundledPayInfo: BundledPayInfo? = null

    /**
     * These texts are built from the resource string once, when the view model is created; the
     * bind code reads their current values each time a row binds.
     */
    val titleText = ObservableField(ResourceUtil.getString2(R.string.label_my_coupon))
    val unavailableText =
        ObservableField("不可用${ResourceUtil.getString2(R.string.label_my_coupon)}")
    val unusedText = ObservableField("不使用${ResourceUtil.getString2(R.string.label_my_coupon)}")
    val disableTip = ObservableField("${ResourceUtil.getString2(R.string.label_my_coupon)}针对此单不可用")

    /** 当前选中优惠券 */
    val selectedItem: MutableLiveData<SelectCouponItemBean> = MutableLiveData()

    /**
     * -1 means nothing is chosen. Example: head at 0 and bundle row at 1 put the first coupon at 1
     * or 2, depending on whether bundle info exists.
     */
    var selectedIndex: Int = -1

    /** 当前优惠券id */
    var selectedCouponId: Long = -1

    /** 当前优惠券批次id */
    var selectedBatchId: Long = -1

    /**
     * Copied into every item bean that `createCouponItem` builds.
     */
    var carService: Int = 0

    /**
     * Clears every coupon row and marks the head row. Ids become 0 instead of -1, and
     * `selectedItem` becomes null, which observers get as "no coupon".
     */
    private val noUseListener:ItemClickListener<NoUseCouponBean> = object :
        ItemClickListener<NoUseCouponBean> {
        override fun onItemClick(item: NoUseCouponBean) {
            var logInfo = "点击不使用优惠券";
            Logger.debug(TAG, logInfo)
            pageLoader?.getItems()?.forEach {
                if (it is SelectCouponItemBean) {
                    it.isSelected.value = false
                }
            }
            item.isSelected.value = true
            selectedCouponId = 0
            selectedBatchId = 0
            selectedItem.value = null
        }

    }

    /**
     * The guard skips a repeat tap on the same row with the same ids, so `selectedItem` is not
     * emitted again. Otherwise every head and coupon flag is cleared before the tapped row is
     * marked.
     */
    private val itemClickListener = object : ItemSelectListener<SelectCouponItemBean> {
        override fun onItemSelected(position: Int, item: SelectCouponItemBean) {
            val logInfo = "当前选择了优惠券：couponId=${item.couponId}，batchId=${item.batchId}";
            Logger.debug(TAG, logInfo)
            if (selectedCouponId != item.couponId
                || selectedBatchId != item.batchId
                || selectedIndex != position
            ) {
                pageLoader?.getItems()?.forEach {
                    if (it is NoUseCouponBean) {
                        it.isSelected.value = false
                    }
                    if (it is SelectCouponItemBean) {
                        it.isSelected.value = false
                    }
                }
                item.isSelected.value = true
                selectedIndex = position
                selectedCouponId = item.couponId
                selectedBatchId = item.batchId
                selectedItem.value = item
            }
        }
    }
    /**
     * Unusable coupon rows are bound to this listener, so tapping them changes no state.
     */
    private val disableItemClickListener = object : ItemClickListener<SelectCouponItemBean> {
        override fun onItemClick(item: SelectCouponItemBean) {
            // 不可用优惠券点击不做处理
        }
    }

    /**
     * 切换捆绑/非捆绑状态：捆绑时默认取第一张可用不可冻结的抵用券，
     * 构造一个 SelectCouponItemBean 数据通知出去；不捆绑时通知 id 为 0 的数据
     */
    private val bundleInfoSelectedCallback:(isCheck:Boolean) ->Unit = {
        bundleMode = if (it) 1 else 2
        var couponId = 0L
        var batchId = 0L
        if (it) {
            //捆绑，那么找一个默认的成员，支持捆绑的可用券
            couponId =  couponGroups?.get("usableButUnHold")?.firstOrNull()?.couponId?:0
            // Both ids come from the first "usableButUnHold" coupon and fall back to 0 when that
            // group is missing. The callback sets only `bundleMode` and `selectedItem`; the list
            // rows reflect `bundleMode` only when `buildItems` runs.
            batchId = couponGroups?.get("usableButUnHold")?.firstOrNull()?.batchId?:0
        }
        var itemBean = SelectCouponItemBean()
        itemBean.couponId = couponId
        itemBean.batchId = batchId
        selectedItem.value = itemBean
    }
    /**
     * Read only inside callbacks and methods that run after construction, so declaring it after
     * the listener fields does not leave it unset when logging.
     */
    private val TAG: String = javaClass.simpleName

    /** item条目绑定 */
    private val couponItemBind: OnItemBindClass<Any>
            = OnItemBindClass<Any>().apply {
        // 优惠券
        map(
            SelectCouponItemBean::class.java,
            object : OnItemBind<SelectCouponItemBean> {
                // Usable coupons get the selectable layout plus their position and
                // `itemClickListener`. Unusable ones get the disabled layout and the no-op
                // listener, with no position bound.
                override fun onItemBind(
                    itemBinding: ItemBinding<Any>,
                    position: Int,
                    item: SelectCouponItemBean,
                ) {
                    if (item.isAvailable) {
                        itemBinding.set(BR.item, R.layout.item_select_coupon)
                        itemBinding.bindExtra(BR.position, position)
                        itemBinding.bindExtra(BR.listener, itemClickListener)
                    } else {
                        itemBinding.set(BR.item, R.layout.item_select_coupon_disable)
                        itemBinding.bindExtra(BR.listener, disableItemClickListener)
                    }
                }
            }
        )
        // 不可使用优惠券，title
        map(
            NoUseCouponTitleBean::class.java,
            object : OnItemBind<NoUseCouponTitleBean> {
                // The section header shown above unusable coupons takes its title from
                // `unavailableText` at bind time.
                override fun onItemBind(
                    itemBinding: ItemBinding<Any>,
                    position: Int,
                    item: NoUseCouponTitleBean,
                ) {
                    itemBinding.set(
                        BR.item,
                        R.layout.item_select_coupon_header_disable
                    )
                    itemBinding.bindExtra(BR.title, unavailableText.get())
                }
            }
        )
        // 不使用优惠券条目绑定
        map(
            NoUseCouponBean::class.java,
            object : OnItemBind<NoUseCouponBean> {
                // `isNoUseView` is true when at least one coupon is usable; then the row is the
                // tappable "don't use" option, otherwise it shows `disableTip` instead.
                override fun onItemBind(
                    itemBinding: ItemBinding<Any>,
                    position: Int,
                    item: NoUseCouponBean,
                ) {
                    if (item.isNoUseView) {
                        itemBinding.set(
                            BR.item,
                            R.layout.item_select_coupon_no_use
                        )
                        itemBinding.bindExtra(
                            BR.listener,
                            noUseListener
                        )
                        itemBinding.bindExtra(BR.text, unusedText.get())
                    } else {
                        itemBinding.set(BR.item, R.layout.item_select_coupon_none)
                        itemBinding.bindExtra(BR.title, disableTip.get())
                    }
                }

            }
        )
        // 捆绑支付条目
        map(
            PayBundleCouponViewModel::class.java,
            OnItemBind<PayBundleCouponViewModel> { itemBinding, _, _ ->
                itemBinding.set(BR.viewModel, R.layout.layout_pay_bundle)
            }
        )
    }

    /**
     * `couponStatusType` only labels the row (1, 2 or 3 as `addCoupons` passes it); availability
     * is taken separately from `coupon.status == 1`.
     */
    private fun createCouponItem(
        couponStatusType:Int,//1 可用 有冻结的项目 2：可用 但 不能冻结的项目 3：不可用项目
        coupon: SCQueryOrderPaymentInfoV2Response.GtwPassengerPaymentCouponObject,

    ): SelectCouponItemBean {
        val couponItemBean = SelectCouponItemBean()
        couponItemBean.couponStatusType = couponStatusType
        couponItemBean.carService = carService
        couponItemBean.couponId = coupon.couponId
        couponItemBean.batchId = coupon.batchId
        couponItemBean.isAvailable = coupon.status == 1 //是否可使用（1：可用）
        couponItemBean.invalidReason = coupon.invalidReason //不用原因

        couponItemBean.type = coupon.type //类型（2：积分）
        // Type 2 amounts are formatted as points, and every other type as money, both from
        // `amount` cast to Long.
        if (coupon.type == 2) {//积分
            couponItemBean.amountText = CouponUtil2.formatPointsSpan(coupon.amount.toLong())
        } else {
            couponItemBean.amountText = CouponUtil2.formatAmountSpan(coupon.amount.toLong())
        }
        couponItemBean.imageUrl = coupon.iconUrl
        couponItemBean.couponTitle = coupon.title
        couponItemBean.couponDate =
            CouponUtil2.formatValidRange(
                coupon.startDate,
                coupon.expireDate,
                ResourceUtil.getString2(R.string.coupon_range_text)
            )

        couponItemBean.limitText1 = coupon.LimitTextFirst
        couponItemBean.limitText2 = coupon.LimitTextSecond

        // 是否即将过期优惠标识
        couponItemBean.timeTipVisible = if (CouponUtil2.isNearExpiry(
                coupon.sysDate,
                coupon.expireDate
            )
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        return couponItemBean
    }

    /**
     * The list is built once here, and the loader replays it unchanged on every load.
     */
    override fun initData() {
        Logger.debug(
            TAG, "initData selectCouponId=${selectedCouponId},selectBatchId=${selectedBatchId}"
        )
        val list = buildItems()
        val loader = CouponListLoader(list)
        pageLoader = PageLoadManager2(
            loader,
            couponItemBind,
            false,
            1005,
        )
    }

    @SuppressLint("LongLogTag")
    private fun buildItems(): List<Any> {
         val items  = mutableListOf<Any>()
        // The head row is marked selected only when both selected ids are still -1, meaning no
        // coupon was passed in.
        val headView = NoUseCouponBean()

        // 未传入选中的优惠券时，默认选择不使用优惠券
        headView.isSelected.value = !(selectedCouponId !=-1L || selectedBatchId !=-1L)
        // `return@forEach` ends only the current lambda call, so the loop keeps running, but the
        // flag stays true once any coupon has status 1.
        var enableCouponSize = false
        coupons.forEach {
            if(it.status == 1){
                enableCouponSize = true
                return@forEach
            }
        }
        headView.isNoUseView = enableCouponSize
        items += headView

        // `isUseCoupon` is false only for `bundleMode` 2, so the default 0 counts as using
        // coupons. The goods detail JSON becomes sub rows, a null parse leaves the list empty, and
        // amounts are formatted from cents.
        bundledPayInfo?.let {
            val isUseCoupon = bundleMode != 2
            val discountCoupons: Iterable<BundledPayInfo.GoodsDetailBean>? =
                GsonUtil.json2List(it.goodsDetail, BundledPayInfo.GoodsDetailBean::class.java)
            val subCouponList = ArrayList<PayBundleCouponViewModel.SubCouponData>()
            if (discountCoupons != null) {
                for (item in discountCoupons) {
                    val subCouponData = PayBundleCouponViewModel.SubCouponData(
                        item.goodsBusinessType,
                        item.goodsValue,item.goodsCount
                    )
                    subCouponList.add(subCouponData)
                }
            }
            val totalValue = FormatUtil2.formatCents(it.orderCouponAmount)
            val pay = FormatUtil2.formatCents(it.payable)
            val dValue = FormatUtil2.formatCents(it.discountAmount)
            val bundleViewModel = PayBundleCouponViewModel(
                totalValue, pay, dValue, subCouponList, isUseCoupon,
                false, bundleInfoSelectedCallback)
            items += bundleViewModel
        }

        //根据优惠券分组；disable:不可用的优惠券，enable:无捆绑支付时可用的优惠券，usableButUnHold:可用不可冻结项目，usableAndHold可用&&可冻结的项目
        couponGroups = coupons.groupBy { coupon ->
            val category: String = if (coupon.status == 1) {
                // With bundle info, a usable coupon with `isPolicyCoupon` 1 goes to
                // "usableButUnHold" and any other value to "usableAndHold". Without bundle info
                // every usable coupon goes to "enable".
                bundledPayInfo?.let {
                    if(coupon.isPolicyCoupon != 1)  "usableAndHold" else  "usableButUnHold"
                }?: "enable"
            } else {
                "disable"
            }
            category
        }

        //如果使用抵用券捆绑那么先显示可用不可冻结项目，再显示可用&&可冻结项目
        //没有捆绑支付信息时只显示可用的，不考虑是否可捆绑
        bundledPayInfo?.let {
            // 不捆绑时不显示可用不可冻结的券
            if(bundleMode == 1){
                // Only `bundleMode` 1 lists the "usableButUnHold" coupons (type 2), and they come
                // before the "usableAndHold" ones; modes 0 and 2 leave them out.
                addCoupons(items,couponGroups?.get("usableButUnHold"),2)
            }
            addCoupons(items,couponGroups?.get("usableAndHold"),1)
        }?: run {
            // Runs only when `bundledPayInfo` is null.
            addCoupons(items,couponGroups?.get("enable"),1)
        }
        // The unusable block and its title are added only when at least one coupon failed the
        // `status == 1` check.
        val noUseCoupons = couponGroups?.get("disable")
        if (!noUseCoupons.isNullOrEmpty()) {
            val noUseTitle = NoUseCouponTitleBean()
            items += noUseTitle
            addCoupons(items,noUseCoupons,3)
        }
        //已传入选中的优惠券时，在列表中找到对应条目并选中
        if (headView.isSelected.value == false)
        // Runs only when an id was passed in. The first row that matches wins, and its index in
        // the mixed list becomes `selectedIndex`; `selectedItem` is not set here.
        for ((index, coupon) in items.withIndex()) {
            if (coupon is SelectCouponItemBean && isSelectedCoupon(coupon)) {
                Logger.debug(TAG, "index = ${index} , data = [couponId=${coupon.couponId},batchId=${coupon.batchId}]")
                selectedIndex = index
                coupon.isSelected.value = true
                break
            }
        }
        return items
    }

    /**
     * A null or empty group adds nothing, and each coupon keeps its source order.
     */
    private fun addCoupons(items:MutableList<Any>,item: List<SCQueryOrderPaymentInfoV2Response.GtwPassengerPaymentCouponObject>?,dataStatusType:Int){
        //将优惠券转换为条目加入列表
        item?.let {
            if (it.isNotEmpty()) {
                items.addAll(it.map {
                    createCouponItem(dataStatusType, it)
                })
            }
        }
    }

    /**
     * 判断是否为当前选择项
     * @param[coupon] 选项数据对象
     * @return 是否为当前选择项
     */
    private fun isSelectedCoupon(coupon: SelectCouponItemBean): Boolean {

        // With no coupon id, rows match on batch id alone. Example: couponId -1 and batchId 77
        // select the first row with batch 77. Otherwise only the coupon id is compared.
        return if (selectedCouponId == -1L) {
            coupon.batchId == selectedBatchId
        } else {
            coupon.couponId == selectedCouponId
        }
    }

}
