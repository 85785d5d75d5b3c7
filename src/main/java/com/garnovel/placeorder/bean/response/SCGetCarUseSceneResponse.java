/*
 * Models the car use scene template as a three-level tree: each scene holds pay channels, and each
 * pay channel holds cost centers, with a reason text for when no scene is available. Every level
 * implements IPickerViewData and returns its display name, so these lists can feed PickerView
 * options directly. The inner classes are non-static, so each instance is tied to an enclosing
 * response. Lists start as empty ArrayLists, but their setters accept any list, including null.
 */
package com.garnovel.placeorder.bean.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>获取用车场景模板</p>
 */
@SuppressWarnings("unused")
public final class SCGetCarUseSceneResponse implements Serializable {

    /**
     * 用车场景列表
     */
    private List<GtwCarUseSceneObject> carUseScene = new ArrayList<>();

    /**
     * 不可用原因描述
     */
    private String unAvailableReasonText;

    /**
     * Returns the stored list itself, so changes to it change this response.
     */
    public List<GtwCarUseSceneObject> getCarUseSceneObjectList() {
        return carUseScene;
    }

    public String getUnAvailableReasonText() {
        return unAvailableReasonText;
    }

    /**
     * Passing null here makes getCarUseSceneObjectList return null instead of an empty list.
     */
    public void setCarUseSceneObjectList(List<GtwCarUseSceneObject> carUseScene) {
        this.carUseScene = carUseScene;
    }

    public void setUnAvailableReasonText(String unAvailableReasonText) {
        this.unAvailableReasonText = unAvailableReasonText;
    }

    /**
     * Prints the reason text first and then the scene list; nested entries appear in Object's
     * default form because no inner class overrides toString.
     */
    @Override
    public String toString() {
        return "SCGetCarUseSceneResponse{" +
                "unAvailableReasonText'" + unAvailableReasonText + '\'' +
                ",carUseScene='" + carUseScene + '\'' +
                '}';
    }

    /**
     * 用车场景实体
     */
    public class GtwCarUseSceneObject implements Serializable, IPickerViewData {

        /**
         * 用车场景[1:接机 2:送机]
         */
        private String carUseScene;

        /**
         * 用车场景名称
         */
        private String carUseSceneName;

        /**
         * 支付渠道列表
         */
        private List<GtwPayChannelObject> payChannels = new ArrayList<>();

        /**
         * 获取场景内子类支付渠道实体列表
         */
        public List<GtwPayChannelObject> getPayChannelsObjectList() {
            // Returns the stored list itself, whose entries in turn hold their own cost centers.
            return payChannels;
        }

        /**
         * The scene code is a String here while the request's carUseScene is an int, so matching
         * them needs a conversion, for example "1" against 1.
         */
        public String getCarUseScene() {
            return carUseScene;
        }

        public String getCarUseSceneName() {
            return carUseSceneName;
        }

        /**
         * The scene name is this entry's IPickerViewData text; it is null if the name was never set.
         */
        @Override
        public String getPickerViewText() {
            return carUseSceneName;
        }

        public void setCarUseScene(String carUseScene) {
            this.carUseScene = carUseScene;
        }

        public void setCarUseSceneName(String carUseSceneName) {
            this.carUseSceneName = carUseSceneName;
        }

        public void setPayChannelsObjectList(List<GtwPayChannelObject> payChannels) {
            this.payChannels = payChannels;
        }
    }

    /**
     * 支付渠道实体
     */
    public class GtwPayChannelObject implements Serializable, IPickerViewData {

        /**
         * 支付渠道
         */
        private String payChannel;

        /**
         * 支付渠道名称
         */
        private String payChannelName;

        /**
         * 成本中心列表
         */
        private List<GtwCostCenterObject> costCenters = new ArrayList<>();

        /**
         * 获取支付渠道内子类成本中心实体列表
         *
         * @return 可用成本中心
         */
        public List<GtwCostCenterObject> getCostCentersObjectList() {
            // Returns the stored list itself; an empty list leaves no cost center to choose for
            // this channel.
            return costCenters;
        }

        /**
         * payChannel holds the channel code; only payChannelName is used as picker text.
         */
        public String getPayChannel() {
            return payChannel;
        }

        public String getPayChannelName() {
            return payChannelName;
        }

        /**
         * The IPickerViewData text is payChannelName, not the payChannel code.
         */
        @Override
        public String getPickerViewText() {
            return payChannelName;
        }

        public void setCostCentersObjectList(List<GtwCostCenterObject> costCenters) {
            this.costCenters = costCenters;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public void setPayChannelName(String payChannelName) {
            this.payChannelName = payChannelName;
        }
    }

    /**
     * 成本中心实体类
     */
    public class GtwCostCenterObject implements Serializable, IPickerViewData {

        /**
         * 所属类型：1、个人成本中心；2、租户成本中心；3、应用商成本中心；4、运营商成本中心。
         */
        private int belongType;

        /**
         * 成本中心id，同前置编码
         */
        private String costId;

        /**
         * 成本中心名称
         */
        private String name;

        /**
         * 成本中心是否需要备注（0-不需要，1-需要）
         */
        private int needRemark;

        /**
         * An unset belongType reads 0, outside the documented 1 to 4.
         */
        public int getBelongType() {
            return belongType;
        }

        public String getCostId() {
            return costId;
        }

        public String getName() {
            return name;
        }

        /**
         * needRemark 1 means a remark is required; an unset value reads 0, the same as not
         * required.
         */
        public int getNeedRemark() {
            return needRemark;
        }

        /**
         * The cost center's name is its IPickerViewData text. belongType 1 to 4 and needRemark 0 or 1 are not
         * checked here.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public void setBelongType(int belongType) {
            this.belongType = belongType;
        }

        public void setCostId(String costId) {
            this.costId = costId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedRemark(int needRemark) {
            this.needRemark = needRemark;
        }
    }
}
