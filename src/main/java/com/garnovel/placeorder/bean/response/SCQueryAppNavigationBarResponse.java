/*
 * Holds the navigation bar configuration: one bar with city, client and platform, and its list of
 * tab items with their order, icons, banner and notify link. Tab items compare by their display
 * fields only, so two items that render the same are equal even if their ids differ.
 */
package com.garnovel.placeorder.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 首页展示配置信息
 */
@SuppressWarnings("unused")
public final class SCQueryAppNavigationBarResponse implements Serializable {

    /**
     * Null until assigned; toString then prints null for it.
     */
    public GtwNavigationBarObject bar;

    @Override
    public String toString() {
        return "SCQueryAppNavigationBarResponse{" +
                "bar'" + bar + '\'' +
                '}';
    }

    public static class GtwNavigationBarObject implements Serializable {

        /**
         * 城市编码
         */
        public String cityCode;

        /**
         * 客户端
         */
        public String customerApplication;

        /**
         * 平台 1:IOS  2:android
         */
        public String platform;

        /**
         * 发现、我的Tab
         */
        public List<GtwNavigationBarItemObject> items = new ArrayList<>();
    }

    public static class GtwNavigationBarItemObject implements Serializable {

        /**
         * TabId
         */
        public long tabId;

        /**
         * 标签编码
         */
        public String tabCode;

        /**
         * 标签名称
         */
        public String tabName;

        /**
         * 图标
         */
        public String icon;

        /**
         * 悬浮球图片(hasNotify=true的时候使用）
         */
        public String buoyIcon;

        /**
         * 顺序
         */
        public int sequence;

        /**
         * 是否默认  0和1
         */
        public int isDefault;

        /**
         * 标签ID
         */
        public long tagId;

        /**
         * 活动图
         */
        public String bannerImg;

        /**
         * bannerImg的点击跳转地址
         */
        public String bannerClickUrl;

        /**
         * 是否需要通知
         */
        public boolean hasNotify;

        /**
         * 链接(hasNotify=true的时候使用）
         */
        public String link;

        /**
         * Only the value 1 counts as default; 0 and any other value give false.
         */
        public boolean isDefaultTab(){
            return isDefault == 1;
        }

        /**
         * Equality covers isDefault, sequence, tabName, icon, buoyIcon and link; tabId, tabCode,
         * tagId, the banner fields and hasNotify are ignored, so items differing only in tabId are
         * equal. The getClass check makes a subclass instance unequal to this class.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            GtwNavigationBarItemObject itemObject = (GtwNavigationBarItemObject) o;
            if (isDefault != itemObject.isDefault) return false;
            if (sequence != itemObject.sequence) return false;
            if (!Objects.equals(tabName, itemObject.tabName))
                return false;
            if (!Objects.equals(icon, itemObject.icon)) return false;
            if (!Objects.equals(buoyIcon, itemObject.buoyIcon)) return false;
            return Objects.equals(link, itemObject.link);
        }

        /**
         * Mixes the same six fields as equals, so equal items get equal hashes; with all four
         * strings null, isDefault 1 and sequence 2, the result is 31 * 1 + 2 = 33.
         */
        @Override
        public int hashCode() {
            int result = tabName != null ? tabName.hashCode() : 0;
            result = 31 * result + (icon != null ? icon.hashCode() : 0);
            result = 31 * result + (buoyIcon != null ? buoyIcon.hashCode() : 0);
            result = 31 * result + (link != null ? link.hashCode() : 0);
            result = 31 * result + isDefault;
            result = 31 * result + sequence;
            return result;
        }
    }
}
