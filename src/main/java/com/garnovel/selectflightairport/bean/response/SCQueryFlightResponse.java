/*
 * Serializable flight query result: a list of flight entries, each of which can pick its arrival
 * time, derive a car appointment time from it and render a picker label.
 */
package com.garnovel.selectflightairport.bean.response;

import com.garnovel.selectflightairport.util.TimeUtils;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 查询航班信息 结果
 */
public final class SCQueryFlightResponse implements Serializable {

    public List<GtwFlightInfoObject> flightInfoList = new ArrayList<GtwFlightInfoObject>();//航班信息

    public int queryVariFail;

    @Override
    public String toString() {
        return "SCQueryFlightResponse{" +
                "flightInfoList'" + flightInfoList + '\'' +
                ",queryVariFail='" + queryVariFail + '\'' +
                '}';
    }

    public class GtwFlightInfoObject implements Serializable, IPickerViewData {
        public String flightArr;//到达地机场
        public String flightDep;//起飞地机场
        public String flightArrCode;//到达地机场三字码
        public String flightDepCode;//起飞地机场三字码
        public String flightCityCode;//到达地城市
        public String flightArrAirportTerminal = "";
        public String flightArrAirport = "";
        public Long flightDepTimeDate;
        public Long flightDepTimePlanDate;
        public Long flightDepTimeReadyDate;
        public Long flightArrTimeDate;
        public Long flightArrTimePlanDate;
        /**
         * This chained assignment sets both planned and ready arrival times to 0L, so the
         * comparison in getArrTimeStamp can unbox them unless a null is stored later.
         */
        public Long flightArrTimeReadyDate = flightArrTimePlanDate = 0L;
        public int bizStatus;
        public int expUseCarTimeForFlight;//分钟
        public String refreshTime;//接口数据刷新时间
        public String flightNo;//航班号
        public String flightDate;//航班日期
        public String flightState;//航班状态
        public String lat;//机场坐标lat
        public String lon;//机场坐标lon
        public int isAbroad;

        /**
         * Example: an arrival of 1,000,000 ms and 30 minutes gives 1,000,000 + 30*60*1000 =
         * 2,800,000 ms; the minute product is int arithmetic, so it holds only below 35,791
         * minutes.
         */
        public long getAppointTime() {
            return getArrTimeStamp() + expUseCarTimeForFlight * 60 * 1000;
        }

        public Long getArrTimeStamp() {
            if (flightArrTimeDate != null && flightArrTimeDate != 0) {
                return flightArrTimeDate;
            }
            // Without an actual arrival time the later of ready and planned wins; on a tie, or
            // with ready at 0 and planned at 5,000, planned is returned.
            if (flightArrTimeReadyDate > flightArrTimePlanDate) {
                return flightArrTimeReadyDate;
            }
            return flightArrTimePlanDate;
        }

        /**
         * 获取选择器显示的文本
         */
        @Override
        public String getPickerViewText() {
            // The label reads departure and arrival airports, then planned departure and arrival
            // clock times, for example "A-B 08:00-10:30".
            String date = flightDep + "-" + flightArr
                    + " " + TimeUtils.INSTANCE.formatTime(flightDepTimePlanDate, "HH:mm") + "-"
                    + TimeUtils.INSTANCE.formatTime(flightArrTimePlanDate, "HH:mm");
            return date;
        }
    }
}
