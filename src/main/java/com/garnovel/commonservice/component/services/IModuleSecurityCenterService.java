/*
 * Declares an ARouter IProvider contract for the security center. It covers showing the center,
 * launching one-key alarm pages for drivers and passengers, and exchanging location with the host.
 * Location flows both ways: the host can push updates with onLocationChanged, or register a
 * GetLocationCallBack that the module can call for the current PoiLocation.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.common.bean.PoiLocation;

import java.io.Serializable;

public interface IModuleSecurityCenterService  extends IProvider {

    //展示安全中心
    void showSecurityCenter(Activity activity, FragmentManager fragmentManager);


    //跳转一键报警页面 司机态使用
    void launchAKeyAlarmOfDriver(Activity activity,String orderId,String station,int supplyType,long serviceType);

    //一键报警跳转
    void launchAKeyReportPolice(Activity activity,AKeyReportPoliceOptions options);

    /**
     * Registers a listener whose onFinish has no arguments, for the driver one-key alarm page
     * launched by launchAKeyAlarmOfDriver.
     */
    void onDriverAKeyAlarmFinishedListener(OnPageFinishedListener listener);

    /**
     * Registers a pull-style supplier, unlike onLocationChanged, which pushes each new location.
     */
    void callBackLocation(GetLocationCallBack callBack);

    void onLocationChanged(PoiLocation location);


    interface OnPageFinishedListener {
        void onFinish();
    }

    interface GetLocationCallBack {
        PoiLocation getLocation();
    }

    /**
     * Every field is null until its setter runs; nothing here checks that the required values are
     * present.
     */
    class AKeyReportPoliceOptions implements Serializable {

      private String driverCardNum;
      private String driverName;
      private String orderId;
      private String supplierAlarmNumber;
      private String vehicleBrand;
      private String vehicleDescription;

        public String getDriverCardNum() {
            return driverCardNum;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getSupplierAlarmNumber() {
            return supplierAlarmNumber;
        }

        public String getVehicleBrand() {
            return vehicleBrand;
        }

        public String getVehicleDescription() {
            return vehicleDescription;
        }

        public void setDriverCardNum(String driverCardNum) {
            this.driverCardNum = driverCardNum;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * The parameter is named sourceId, but the value is stored as supplierAlarmNumber.
         */
        public void setSupplierAlarmNumber(String sourceId) {
            this.supplierAlarmNumber = sourceId;
        }

        public void setVehicleBrand(String vehicleBrand) {
            this.vehicleBrand = vehicleBrand;
        }

        public void setVehicleDescription(String vehicleDescription) {
            this.vehicleDescription = vehicleDescription;
        }
    }

}
