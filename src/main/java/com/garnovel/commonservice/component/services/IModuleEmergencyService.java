/*
 * Contract for the emergency-contact module, an ARouter IProvider that callers can look up by
 * type. Callers can ask whether any contact exists, load the list, or open the contact pages for
 * an Activity with options naming the app type and a supplier of the mobile-number pattern.
 * Results come back through callbacks rather than return values.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.listener.ModuleEmergencyListener;
import com.garnovel.commonservice.component.listener.ModuleResultListener;
import com.garnovel.commonservice.constants.AppType;
import com.obnonex.network.http.exception.SCApiException;

import java.util.List;

/**
 * IModuleEmergencyService
 * <p>
 * 服务模块 -- 紧急联系人 api
 */
public interface IModuleEmergencyService extends IProvider {

    /**
     * 判断用户是否添加了紧急联系人
     */
    void checkHaveContact(CheckHavContactListener listener);

    /**
     * 紧急联系人列表
     */
    void getEmergencyContacts(ResultCallback<List<ContactInfo>> callback);

    void launchEmergencyContact(Activity activity, EmergencyContactOptions options);

    void launchEmergencyContact(Activity activity, EmergencyContactOptions options, ModuleEmergencyListener listener);

    /**
     * Result of checkHaveContact: isHave carries the answer, and error carries the failed request.
     */
    interface CheckHavContactListener {

        void isHave(boolean isHave);

        void error(SCApiException exception);
    }

    /**
     * Supplied by the calling app: the pattern a contact's mobile number must match.
     */
    interface EmergencyContactOptionInterface {

        /**
         * The pattern is handed back through the listener, so the supplier may load it
         * asynchronously.
         */
        void getMobilePattern(ModuleResultListener<String> listener);
    }

    /**
     * Which app opens the contact pages and how it checks mobile numbers; both null until set.
     */
    class EmergencyContactOptions {

        private AppType appType;
        private EmergencyContactOptionInterface optionInterface;

        public AppType getAppType() {
            return appType;
        }

        public void setAppType(AppType appType) {
            this.appType = appType;
        }

        public EmergencyContactOptionInterface getOptionInterface() {
            return optionInterface;
        }

        public void setOptionInterface(EmergencyContactOptionInterface optionInterface) {
            this.optionInterface = optionInterface;
        }
    }

    /**
     * 紧急联系人
     */
    class ContactInfo {

        /**
         * Plain data with public fields; any of them may be null, since nothing sets them on
         * creation.
         */
        public String contactId;
        public String name;
        public String phone;
        public String address;
    }
}
