/*
 * Defines the advertising provider contract. Callers request ads for one or more AdType slots,
 * optionally scoped by a BizType code, and get back a map from slot to a list of SingleAd through
 * OnAdMapListener, or an SCApiException on failure. Splash carousel ads come separately as
 * SlideShowAd lists through onSlideAdListener. reportAd takes URLs singly or as a list, which
 * matches the List<String> shape of the URL fields on both ad types. getOaId and reportAppList are
 * separate calls that take a Context.
 */
package com.garnovel.commonservice.component.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obnonex.network.http.exception.SCApiException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 广告服务
 */
public interface IModuleAdService extends IProvider {

    /**
     * 业务类型
     */
    class BizType implements Serializable {
        /**
         * 特价车业务
         */
        public static final int BIZ_TYPE_SPECIAL = 1;
        /**
         * 拼车业务
         */
        public static final int BIZ_TYPE_HITCH_HIKE = 2;
        /**
         * 出租车业务
         */
        public static final int BIZ_TYPE_CAB = 3;
        /**
         * 多人出行
         */
        public static final int BIZ_TYPE_MULTI_APPOINT = 4;
    }

    /**
     * 广告位编码
     */
    enum AdType implements Serializable {
        /**
         * 左下角活动指示按钮
         */
        AD_MAIN_LEFT_BOTTOM(1),
        /**
         * 开屏广告
         */
        AD_SPLASH(2),
        /**
         * 运营弹框
         */
        AD_MAIN_DIALOG(3),
        /**
         * 邀请好友
         */
        AD_INVITATION(4),
        /**
         * 主界面-大字文本链接
         */
        AD_MAIN_TEXT_LINK(5),
        /**
         * 行程费用详情、司机打开行程页-banner-文本链接-
         */
        AD_TRIPPING_BANNER_TEXT_LINK(6),
        /**
         * 首页地图车图标-专车
         */
        AD_MAP_CAR_ICON(7),
        /**
         * 底部浮层
         */
        AD_BOTTOM(8),
        /**
         * 行程费用详情-主界面悬浮框-左下角
         */
        AD_PAYOFF_LEFT_BOTTOM(9),
        /**
         * 行程评分-显示在评分星级下方的banner楼层
         */
        AD_APPRAISE_POPUP(10),
        /**
         * 行程评价弹框-左边图片
         */
        AD_APPRAISE_LEFT_POPUP(11),
        /**
         * 行程评价弹框-右边图片
         */
        AD_APPRAISE_RIGHT_POPUP(12),
        /**
         * 司机主页悬浮按钮
         */
        AD_DRIVER_MAIN_FLOAT(13),
        /**
         * 左侧侧边栏-钱包
         */
        AD_SIDEBAR_WALLET(14),
        /**
         * 费用详情-浮层
         */
        AD_PAYOFF_BOTTOM(15),
        /**
         * 广告banner悬浮窗
         **/
        AD_MAIN_FLOAT(16),
        /**
         * 优惠券左上角
         */
        AD_RECHARGE(18),
        /**
         * 大菜单红包券
         */
        AD_MENU_COUPON(19),
        /**
         * 个人充值记录页
         */
        AD_RECHARGE_PAGE(20),
        /**
         * 企业充值记录页
         */
        AD_ENT_RECHARGE_PAGE(21),
        /**
         * 金融服务入口广告位
         */
        AD_FINANCE_SERVICE(22),
        /**
         * 加油入口广告位
         */
        AD_ENERGY(23),
        /**
         * 多人拼车/同程叫车-我的行程banner
         */
        AD_MULTI_APPOINT(31),
        /**
         * 多人拼车/同程叫车-我的行程浮层
         */
        AD_MULTI_BOTTOM(36),
        /**
         * 价格预览
         */
        AD_ESTIMATE(34),
        /**
         * 专快混合招募司机
         */
        AD_RECRUIT_DRIVER(35),
        /**
         * -1 lies outside the positive ids of every other constant, so it cannot collide with a
         * real slot code.
         */
        AD_UNKNOWN(-1);
        /**
         * Slot ids are not the ordinal: 17 is skipped, and 31, 36, 34, 35 appear out of order.
         * Code must therefore use getSlotId rather than ordinal() or position in values(). The
         * field is assigned only in the constructor.
         */
        private int slotId;

        AdType(int slot) {
            slotId = slot;
        }

        public int getSlotId() {
            return slotId;
        }

        /**
         * Prints the constant name and its slot id; for example, AD_SPLASH gives
         * AdType{adName=AD_SPLASH,slotId=2}, with no space after the comma.
         */
        @Override
        public String toString() {
            return "AdType{" +
                    "adName=" + name() +
                    ",slotId=" + slotId +
                    '}';
        }
    }

    /**
     * Results are keyed by AdType constants, so a listener reads the list for each requested slot
     * with adMap.get(type). A single request ends in either the map or the SCApiException.
     */
    interface OnAdMapListener {
        /**
         * 获取广告数据成功
         */
        void getAdMapSuccess(Map<AdType, List<SingleAd>> adMap);

        /**
         * 获取广告数据失败
         */
        void getAdMapFailed(SCApiException SCApiException);
    }

    /**
     * Overloaded with a List form, so a caller holding one of the URL lists from SingleAd or
     * SlideShowAd can pass the whole list instead of looping.
     */
    void reportAd(String url);

    void reportAd(List<String> urlList);

    /**
     * 获取广告数据
     */
    void getAd(List<AdType> adTypeList, OnAdMapListener onAdMapListener);

    /**
     * 获取广告数据
     */
    void getAd(AdType adType, OnAdMapListener onAdMapListener);

    /**
     * 获取业务广告
     *
     * @param type             业务类型 {@link BizType}
     * @param adTypes          需要获取的广告位
     * @param onAdMapListener  结果监听
     */
    void getPassengerBusinessAd(int type, List<AdType> adTypes, OnAdMapListener onAdMapListener);

    /**
     * One ad creative for a slot, as delivered inside OnAdMapListener's map. The class has only
     * getters, and the list getters return the fields themselves, so changing a returned list
     * changes this ad.
     */
    class SingleAd implements Serializable {
        private int slotId;
        /**
         * Starts at 1, and the next field starts at a fixed default name, so an instance whose
         * values are never filled in still reports these rather than 0 and null.
         */
        private int dspId = 1; // 就广告订单ID
        private String dspName = "SAIC";    // 就广告订单名称
        private int creativeId; // 新广告订单ID
        private int styleId;
        private String title;
        private String content;
        /**
         * All five lists start as empty ArrayLists, so a SingleAd with default values returns
         * empty lists instead of null from these getters.
         */
        private List<MaterialInfo> materialInfo = new ArrayList<>();
        private List<String> buttonText = new ArrayList<>();
        private List<String> renderUrls = new ArrayList<>();
        private List<String> inviewUrls = new ArrayList<>();
        private List<String> clickUrls = new ArrayList<>();
        private int actionType;
        private String landingUrl;
        private int reuse;
        private String expireTime;//失效时间

        public int getActionType() {
            return actionType;
        }

        public List<String> getButtonText() {
            return buttonText;
        }

        public List<String> getClickUrls() {
            return clickUrls;
        }

        public String getContent() {
            return content;
        }

        public int getCreativeId() {
            return creativeId;
        }

        public int getDspId() {
            return dspId;
        }

        public String getDspName() {
            return dspName;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public List<String> getInviewUrls() {
            return inviewUrls;
        }

        public String getLandingUrl() {
            return landingUrl;
        }

        public List<MaterialInfo> getMaterialInfo() {
            return materialInfo;
        }

        public List<String> getRenderUrls() {
            return renderUrls;
        }

        public int getReuse() {
            return reuse;
        }

        public int getSlotId() {
            return slotId;
        }

        public int getStyleId() {
            return styleId;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Labels materialInfo as mMaterialInfos in the output, so anyone searching logs must use
         * that key and not the field name.
         */
        @Override
        public String toString() {
            return "SingleAd{" +
                    "slotId=" + slotId +
                    ", dspId=" + dspId +
                    ", dspName='" + dspName + '\'' +
                    ", creativeId=" + creativeId +
                    ", styleId=" + styleId +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", mMaterialInfos=" + materialInfo +
                    ", buttonText=" + buttonText +
                    ", renderUrls=" + renderUrls +
                    ", inviewUrls=" + inviewUrls +
                    ", clickUrls=" + clickUrls +
                    ", actionType=" + actionType +
                    ", landingUrl='" + landingUrl + '\'' +
                    ", reuse=" + reuse +
                    ", expireTime='" + expireTime + '\'' +
                    '}';
        }
    }

    /**
     * Describes one creative asset: a URL, an int type code and an md5 string. It has only
     * getters, so the fields stay null and 0 unless populated outside these methods.
     */
    class MaterialInfo implements Serializable {
        private String md5;
        private int materialType;
        private String url;

        public int getMaterialType() {
            return materialType;
        }

        public String getMd5() {
            return md5;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            return "MaterialInfo{" +
                    "md5='" + md5 + '\'' +
                    ", materialType=" + materialType +
                    ", url='" + url + '\'' +
                    '}';
        }
    }

    /**
     * OA旋转按钮
     */
    void getOaId(Context context, OnOaListener onOaListener);

    /**
     * Has only a success method, so a failed getOaId cannot be reported through this listener.
     */
    interface OnOaListener {
        void getOaSuccess(String oalUrl);
    }

    /**
     * 获取开屏广告
     * @param onSlideAdListener 结果监听
     */
    void requestSlideShowAd(onSlideAdListener onSlideAdListener);


    /**
     * Splash carousel entry returned by requestSlideShowAd. Unlike SingleAd, its three URL lists
     * have no initial value, so their getters return null until the matching setter is called.
     * Every field has a setter.
     */
    class SlideShowAd implements Serializable {
        /**
         * 广告ID
         */
        private int adId;

        /**
         * 广告名称
         */
        private String adName;

        /**
         * 广告轮播时间
         */
        private int stayTime;

        /**
         * 广告类型 3-广告顶栏 4-全屏 5-小窗口 6-滚动条
         */
        private int floor;

        /**
         * 跳转类型 1 内嵌APP 2 内嵌三方APP 3 活动
         */
        private int linkType;

        /**
         * 落地页 URL
         */
        private String redirectUrl;

        /**
         * 图片URL
         */
        private String imageUrl;

        /**
         * 渲染URL
         */
        private List<String> renderUrls;

        /**
         * 曝光URL
         */
        private List<String> inviewUrls;

        /**
         * 点击URL
         */
        private List<String> clickUrls;

        /**
         * 0 本地H5 1 跳转
         */
        private int actionType;

        /**
         * 上线时间
         */
        private String onlineTime;

        /**
         * 失效时间
         */
        private String expireTime;

        public int getActionType() {
            return actionType;
        }

        public int getAdId() {
            return adId;
        }

        public String getAdName() {
            return adName;
        }

        public List<String> getClickUrls() {
            return clickUrls;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public int getFloor() {
            return floor;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<String> getInviewUrls() {
            return inviewUrls;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getOnlineTime() {
            return onlineTime;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public List<String> getRenderUrls() {
            return renderUrls;
        }

        public int getStayTime() {
            return stayTime;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public void setAdId(int adId) {
            this.adId = adId;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        /**
         * Stores the caller's list reference rather than a copy. The same holds for setInviewUrls
         * and setRenderUrls, so later changes the caller makes to those lists show through the
         * getters.
         */
        public void setClickUrls(List<String> clickUrls) {
            this.clickUrls = clickUrls;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInviewUrls(List<String> inviewUrls) {
            this.inviewUrls = inviewUrls;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public void setOnlineTime(String onlineTime) {
            this.onlineTime = onlineTime;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setRenderUrls(List<String> renderUrls) {
            this.renderUrls = renderUrls;
        }

        public void setStayTime(int stayTime) {
            this.stayTime = stayTime;
        }
    }


    /**
     * Success delivers the whole carousel list in one call. Failure carries the SCApiException
     * instead of a list.
     */
    interface onSlideAdListener {

        /**
         * 广告数据拉取成功
         * @param slideShowAds 广告
         */
        void getSlideAdSuccess(List<SlideShowAd> slideShowAds);

        /**
         * 广告数据拉取失败
         * @param SCApiException 失败原因
         */
        void getSlideAdFail(SCApiException SCApiException);
    }

    /**
     * 上报AppList
     */
    void reportAppList(Context context);

}
