/*
 * Declares a provider contract through which a caller asks for the current driver's type flags and
 * gets them back asynchronously as a DriverType in a ResultCallback. DriverType is a plain mutable
 * holder of seven int flags, built from either four or all seven of them.
 */
package com.garnovel.commonservice.component.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.common.interfaces.ResultCallback;

public interface IDriverTypeService extends IProvider {

    /**
     * 获取司机类型
     */
    void getDriverType(ResultCallback<DriverType> resultCallback);

    /**
     * Each flag is an int rather than a boolean, so whatever value the producer stores passes
     * through unchanged to the getters.
     */
    class DriverType {

        private int isOnline;
        private int isDivided;
        private int isLease;
        private int isRent;
        private int isTaxi;
        private int isPatrol;
        private int isHighSea;

        /**
         * Leaves isTaxi, isPatrol and isHighSea at the int default 0, so the getters for those
         * three return 0 on objects built this way.
         */
        public DriverType(int isDivided, int isLease, int isOnline, int isRent) {
            this.isDivided = isDivided;
            this.isLease = isLease;
            this.isOnline = isOnline;
            this.isRent = isRent;
        }

        /**
         * Chains to the four-argument constructor first and then sets the remaining three flags.
         * The argument order is divided, lease, online, rent, which differs from the field
         * declaration order, so swapping arguments compiles silently.
         */
        public DriverType(int isDivided, int isLease, int isOnline, int isRent, int isTaxi, int isPatrol, int isHighSea) {
            this(isDivided, isLease, isOnline, isRent);
            this.isTaxi = isTaxi;
            this.isPatrol = isPatrol;
            this.isHighSea = isHighSea;
        }

        public int getIsDivided() {
            return isDivided;
        }

        public int getIsHighSea() {
            return isHighSea;
        }

        public int getIsLease() {
            return isLease;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public int getIsPatrol() {
            return isPatrol;
        }

        public int getIsRent() {
            return isRent;
        }

        public int getIsTaxi() {
            return isTaxi;
        }

        public void setIsDivided(int isDivided) {
            this.isDivided = isDivided;
        }

        public void setIsLease(int isLease) {
            this.isLease = isLease;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public void setIsPatrol(int isPatrol) {
            this.isPatrol = isPatrol;
        }

        public void setIsRent(int isRent) {
            this.isRent = isRent;
        }

        public void setIsTaxi(int isTaxi) {
            this.isTaxi = isTaxi;
        }
    }
}
