/*
 * String codes naming the device-fingerprint sources (Type) and the check points at which a
 * fingerprint is taken (CheckPoint).
 */
package com.garnovel.commonservice.constants;

public class DeviceFingerConstant {

    public class Type{
        public static final String BANG_BANG= "bb"; //泊泊
        public static final String TONG_DUN= "td"; //同盾
        public static final String TONG_DUN_LOC= "localTd"; //通盾本地指纹
        public static final String TONG_DUN_GPS= "tdGps"; //同盾 gps
        private Type() {

        }
    }

    public class CheckPoint{
        /**
         * Uses a hyphen after "cp" where the other check points use underscores, so any matching
         * must use the exact value.
         */
        public static final String INIT= "cp-init"; //初始化
        public static final String ARRIVE_DRIVER= "cp_arrive_driver"; //就位
        public static final String PICK_UP_DRIVER= "cp_pick_up_driver"; //接人

        private CheckPoint() {

        }
    }

}
