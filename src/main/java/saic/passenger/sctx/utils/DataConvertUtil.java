/*
 * Converts location data between comma-separated "lon,lat" strings, SCLocationBean, TraceLocation
 * and SCLatLng, and removes duplicate points from lists. The duplicate filters edit the caller's
 * list in place and keep the first point of each duplicate group. Both string converters check
 * input against the shared gpsPattern before splitting it.
 */
package saic.passenger.sctx.utils;

import com.amap.api.trace.TraceLocation;
import com.garnovel.sxtccore.passenger.bean.SCLocationBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import saic.passenger.sctx.bean.SCLatLng;

public class DataConvertUtil {

    private DataConvertUtil() {

    }

    /**
     * 检查基础数据是否存在
     */
    public static boolean checkData(String str) {
        // Expects at least two comma-separated integers; fewer parts or non-integer text throws
        // instead of returning false. For example, "120,-1" gives false and "120,30" gives true.
        String[] lonLat = str.split(",");
        int destLon = Integer.parseInt(lonLat[0]);
        int destLat = Integer.parseInt(lonLat[1]);
        return destLon != -1 && destLat != -1;
    }

    /**
     * 把 SCLocationBean 装化为 TraceLocation 集合
     * 过滤重复数据
     */
    public static List<TraceLocation> convertTraceLocationList(List<SCLocationBean> list) {
        List<TraceLocation> traceLocationList = new ArrayList<>();

        if (list == null) {
            return traceLocationList;
        }

        // Walks j from the end back to i+1 and removes entries with the same time, so the first
        // occurrence is kept and no removal shifts an index still to be visited. For example,
        // times [5,7,5,7] become [5,7] in the caller's list.
        for (int i = 0; i < list.size() - 1; i++) {//如果传入的list有时间相等的数据，过滤掉。
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getTime() == (list.get(i).getTime())) {
                    list.remove(j);
                }
            }
        }

        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                SCLocationBean scLocationBean = list.get(i);
                TraceLocation traceLocation = new TraceLocation();
                traceLocation.setBearing(scLocationBean.getBearing());
                traceLocation.setLatitude(scLocationBean.getLat());
                traceLocation.setLongitude(scLocationBean.getLon());
                traceLocation.setSpeed(scLocationBean.getSpeed());
                traceLocation.setTime(scLocationBean.getTime());
                traceLocationList.add(traceLocation);
            }

        }

        return traceLocationList;
    }

    /**
     * TraceLocation 过滤重复位置点（在传入的列表上直接删除，返回空列表）
     */
    public static List<TraceLocation> filterPoint(List<TraceLocation> pointInfos) {
        List<TraceLocation> list = new ArrayList<TraceLocation>();
        if (pointInfos != null) {
            // Uses the same backward removal, matching on exact latitude and longitude equality; a
            // null list is left alone.
            for (int i = 0; i < pointInfos.size() - 1; i++) {//如果传入的list有经纬度相等的数据，过滤掉。
                for (int j = pointInfos.size() - 1; j > i; j--) {
                    TraceLocation jLocationBean = pointInfos.get(j);
                    TraceLocation iLocationBean = pointInfos.get(i);
                    if ((jLocationBean.getLatitude() == (iLocationBean.getLatitude()) && (jLocationBean.getLongitude() == iLocationBean.getLongitude()))) {
                        pointInfos.remove(j);
                    }
                }
            }
        }

        return list;
    }

    /**
     * Keeps only entries whose index is greater than i, so i=1 with four strings parses indices 2
     * and 3. Null results are dropped, but a string that fails the pattern comes back as a (0,0)
     * point and is kept.
     */
    public static List<SCLatLng> pointsToObject(int i, List<String> points) {
        List<SCLatLng> list = new ArrayList<SCLatLng>();
        SCLatLng data;
        for (int index = 0; index < points.size(); index++) {
            if (i < index) {
                if ((data = stringConvertLatLng(points.get(index))) != null) list.add(data);
            }
        }
        return list;
    }


    /**
     * string 转对象
     */
    public static SCLatLng stringConvertLatLng(String str) {
        // A string that does not match gpsPattern yields a (0,0) point rather than null.
        if (!gpsPattern.matcher(str).matches()) return new SCLatLng(0, 0);


        String[] location = str.split(",");

        if (location.length == 2) {
            if (Double.parseDouble(location[0]) != 0 && Double.parseDouble(location[1]) != 0) {
                // SCLatLng takes latitude first, so the parts are swapped: "121.47,31.23" becomes
                // latitude 31.23 and longitude 121.47.
                return new SCLatLng(Double.parseDouble(location[1]), Double.parseDouble(location[0]));
            } else {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * Matches an unsigned decimal with a required dot and a value above zero. "12." and "0.05"
     * pass, while "0.0", "-3.2" and "121" do not.
     */
    private static String floatPattern = "([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*){1}";
    /**
     * Two such numbers joined by one comma and anchored to the whole string, so negative or
     * integer coordinates never match.
     */
    private static Pattern gpsPattern = Pattern.compile(String.format("^%s\\,%s$", floatPattern, floatPattern));

    //校验单个点是否合法，非法返回null
    public static SCLatLng stringToSCLatLngOrNull(String lonAndLat) {
        if (!gpsPattern.matcher(lonAndLat).matches()) {
            return null;
        }

        String[] item = lonAndLat.split(",");
        double latitude = Double.parseDouble(item[1]);
        double longitude = Double.parseDouble(item[0]);
        if (latitude == 0 && longitude== 0) {
            return null;
        }

        return new SCLatLng(latitude, longitude);
    }
}
