/*
 * Declares the user service that other modules get through ARouter, since it extends IProvider. It
 * covers checking and launching real-name verification, looking up enterprise membership and
 * rules, and reading or saving gender. Most lookups return nothing and deliver their answer later
 * through the callback or listener passed in, so callers must act inside that callback rather than
 * after the call. The three small callback interfaces serve the real-name methods. The string
 * scene codes classify enterprise car use, and the two nested Serializable models carry enterprise
 * rule and membership fields.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.listener.ModuleEautoUserResultListener;
import com.garnovel.commonservice.component.listener.ModuleEntUserBaseRuleResultListener;
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener;
import com.garnovel.commonservice.component.listener.ModuleEntUserSceneListener;

import java.io.Serializable;

/**
 * 用户功能相关
 *
 */
public interface IModuleUserService extends IProvider {

    /**
     * CAR_USE_SCENE_VIP:集团公务用车
     * CAR_USE_SCENE_CHARTED:企业包车
     */
    String CAR_USE_SCENE_OUTSIDE = "2";
    /**
     * Scene codes are digit strings, not ints, so compare them with equals; OVERWORK is "1" while
     * OUTSIDE, declared first, is "2".
     */
    String CAR_USE_SCENE_OVERWORK = "1";
    String CAR_USE_SCENE_TRAVEL = "3";
    String CAR_USE_SCENE_INSTEAD = "4";
    String CAR_USE_SCENE_CHARTED = "5";
    String CAR_USE_SCENE_VIP = "6";

    /**
     * Result type of goRealNameVerify; the int status is handed through as is, and this interface
     * does not define what each value means.
     */
    interface VerifyCallback {
        void onVerify(int status);
    }

    /**
     * Answers checkRealNameVerifyNeeded with a single boolean.
     */
    interface VerifyNeededCallback {
        void verifyNeeded(boolean isVerifyNeeded);
    }

    /**
     * Answers getRealNameInfo with the status as an int; as with VerifyCallback, the meaning of
     * each value is left to the implementation.
     */
    interface RealNameInfoCallback {
        void realNameStatus(int status);
    }

    /**
     * 是否开启实名认证
     */
    void checkRealNameVerifyNeeded(boolean needLoading, VerifyNeededCallback verifyNeededCallback);

    /**
     * 获取用户信息的实名认证状态
     */
    void getRealNameInfo(RealNameInfoCallback realNameInfoCallback);

    /**
     * 启动实名认证
     */
    void goRealNameVerify(Activity activity, boolean fromOrder, int realNameType, String callBackTag, VerifyCallback verifyCallback);

    /**
     * 清除实名认证缓存数据
     */
    void clearVerifyCache();

    /**
     * 启动实名信息页面（可修改）
     */
    void goRealNameInfoView(Activity activity);

    /**
     * 获取所属企业  企业
     */
    void getEntUser(ModuleEntUserResultListener moduleEntUserResultListener);


    /**
     * getEautoUser
     */
    void getEautoUser(ModuleEautoUserResultListener moduleEautoUserResultListener);

    /**
     * 是否是企业用车规则
     */
    void isExistCarUserScene(String carScene, ModuleEntUserSceneListener moduleEntUserSceneListener);

    /**
     * 获取基本信息
     */
    void getEmpBaseRule(ModuleEntUserBaseRuleResultListener moduleEntUserBaseRuleResultListener);

    /**
     * 获取用户性别信息
     */
    void getUserGenderInfo(ResultCallback<String> stringResultCallback);

    /**
     * 获取用户性别信息
     */
    int getUserGender();

    /**
     * 保存用户性别信息
     */
    void saveUserGender(String gernder);

    /**
     * 启动用户性别信息页面
     */
    void launchUserInfo(Activity context);

    /**
     * 展示选择导出excel的dialog
     */
    void showExportUserInfo();

    /**
     * 企业规则
     */
    class UserEasRuleModel implements Serializable {
        /**
         * As a class nested in an interface this model is implicitly public and static, so it is
         * built as new IModuleUserService.UserEasRuleModel(). Its int fields start at 0 and its
         * String fields at null until a setter runs.
         */
        private int entId; //企业Id
        private int entStatus; //企业状态
        private String entName; //企业名称
        /**
         * Kept as a String, so a code such as "1" is compared as text, not as a number.
         */
        private String useAutType; //1 私车公用 2.暂时变更 3.私事用车 4代替用车 5.包车
        /**
         * Typed as String rather than boolean, and no values for it are documented here; it stays
         * null until setHasManager is called.
         */
        private String hasManager;

        /**
         * The accessors here and below store and return values unchanged, with no validation or
         * range checks.
         */
        public int getEntId() {
            return entId;
        }

        public void setEntId(int entId) {
            this.entId = entId;
        }

        public int getEntStatus() {
            return entStatus;
        }

        public void setEntStatus(int entStatus) {
            this.entStatus = entStatus;
        }

        public String getEntName() {
            return entName;
        }

        public void setEntName(String entName) {
            this.entName = entName;
        }

        public String getUseAutType() {
            return useAutType;
        }

        public void setUseAutType(String useAutType) {
            this.useAutType = useAutType;
        }

        public String getHasManager() {
            return hasManager;
        }

        public void setHasManager(String hasManager) {
            this.hasManager = hasManager;
        }
    }

    /**
     * 企业信息
     */
    class UserEasInfoModel implements Serializable {
        /**
         * The explicit 0 initializers equal the Java default, so a fresh instance reads as a
         * personal, non-enterprise, not-stopped user with entId 0 until setters fill it. Its int
         * and String fields let it pass through Java serialization, for example as an Intent
         * extra.
         */
        private int eautoUser = 0; //0:个人  1：E安  2E人/企业
        private int entUser = 0; //是否是企业用户 0个人 1企业
        private int isForbidden = 0; //是否是停用客户 0未停 1已停
        private int entId = 0; //企业Id
        private int rentEntUser = 0; //是否是包车企业客户 0否 1是
        /**
         * String fields such as entName and staffName start as null, so readers must allow for
         * null before the model is filled.
         */
        private String entName;//企业名称
        private String staffName;//拥有管理员的员工的所属员工的姓名
        /**
         * Its default 0 lies outside the codes 1–3 listed beside it.
         */
        private int enterpriseCategory = 0; //1普通企业“ 2E人 3政府
        /**
         * Two separate URL fields with their own accessors; nothing in this class keeps
         * entpriseUrl and entUrl in step.
         */
        private String entpriseUrl;
        private String entUrl;

        public int getEntId() {
            return entId;
        }

        public void setEntId(int entId) {
            this.entId = entId;
        }

        public int getEautoUser() {
            return eautoUser;
        }

        public void setEautoUser(int eautoUser) {
            this.eautoUser = eautoUser;
        }

        public int getRentEntUser() {
            return rentEntUser;
        }

        public void setRentEntUser(int rentEntUser) {
            this.rentEntUser = rentEntUser;
        }

        public int getEntUser() {
            return entUser;
        }

        public void setEntUser(int entUser) {
            this.entUser = entUser;
        }

        public String getEntName() {
            return entName;
        }

        public void setEntName(String entName) {
            this.entName = entName;
        }

        public int getIsForbidden() {
            return isForbidden;
        }

        public void setIsForbidden(int forbidden) {
            isForbidden = forbidden;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public int getEnterpriseCategory() {
            return enterpriseCategory;
        }

        public void setEnterpriseCategory(int enterpriseCategory) {
            this.enterpriseCategory = enterpriseCategory;
        }

        public String getEntpriseUrl() {
            return entpriseUrl;
        }

        public void setEntpriseUrl(String entpriseUrl) {
            this.entpriseUrl = entpriseUrl;
        }

        public String getEntUrl() {
            return entUrl;
        }

        public void setEntUrl(String entUrl) {
            this.entUrl = entUrl;
        }

    }
}
