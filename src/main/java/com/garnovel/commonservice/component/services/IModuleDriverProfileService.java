/*
 * Declares a provider that fetches the driver's profile asynchronously into an
 * AbstractResultCallback of DriverProfileBean. It also defines int constants for the transport
 * type and approval status the bean carries. The bean offers two shared error instances whose
 * negative codes keep them apart from the 1–5 status range.
 */
package com.garnovel.commonservice.component.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.common.impl.AbstractResultCallback;

import java.io.Serializable;

/**
 * IModuleDriverProfileService
 * <p>
 * 服务模块 -- 司机档案信息 api
 */
public interface IModuleDriverProfileService extends IProvider {

    int TYPE_UNOFFICIAL = 0;

    //车主审核状态：1-审核通过，2-审核驳回，3-审核中，4-审核初始化
    int STATUS_PASS = 1;
    int STATUS_REJECT = 2;
    int STATUS_ABSENCE = 3;
    int STATUS_FIRST = 4;

    // （其他 - 默认值）
    int STATUS_NO_START = 5;

    void detailDriverProfile(AbstractResultCallback<DriverProfileBean> resultCallback);

    class DriverProfileBean implements Serializable {

        /**
         * Shared static instances with codes -1/-1 and -2/-2, below every status constant, so a
         * status check can tell a data error from a network error. Because setUid mutates the
         * object, calling it on either instance changes it for every holder.
         */
        public static final DriverProfileBean DATA_ERROR_PROFILE = new DriverProfileBean(-1, -1);
        public static final DriverProfileBean NETWORK_ERROR_PROFILE = new DriverProfileBean(-2, -2);

        private int transportType;
        private int approveStatus;
        private String uid;

        /**
         * uid is not set here and stays null until setUid is called.
         */
        public DriverProfileBean(int type, int status) {
            this.transportType = type;
            this.approveStatus = status;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public int getTransportType() {
            return transportType;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        @Override
        public String toString() {
            return "DriverProfileBean{" +
                    "uid='" + uid + '\'' +
                    ", transportType=" + transportType +
                    ", approveStatus=" + approveStatus +
                    '}';
        }
    }


}
