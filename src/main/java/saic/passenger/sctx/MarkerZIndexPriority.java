/*
 * Z-index values for map markers and routes; higher values draw on top, so the walking route sits
 * above the car, then the start, end and midpoints.
 */
package saic.passenger.sctx;

public final class MarkerZIndexPriority {

    private MarkerZIndexPriority() {
    }

    //步行路线
    public static final Float WALK_ROUTE_Z_INDEX = 101f;

    //车辆
    public static final Float CAR_Z_INDEX = 100f;

    //起点
    public static final Float START_Z_INDEX = 90f;

    //终点
    public static final Float END_Z_INDEX = 80f;

    //第一个中间点
    public static final Float FIRST_MID_POINT_Z_INDEX = 70f;
    //第二个中间点
    public static final Float SECOND_MID_POINT_Z_INDEX = 60f;

}
