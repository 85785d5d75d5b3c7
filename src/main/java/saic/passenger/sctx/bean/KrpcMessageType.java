/*
 * Holds the integer codes for KRPC message types. The private constructor keeps the class a holder
 * of constants only, so it is never instantiated.
 */
package saic.passenger.sctx.bean;

/**
 * KRPC消息类型
 */
public class KrpcMessageType {

    private KrpcMessageType() {
    }


    public static final int KRPC_DRIVER_POINT = 100;//司机点位
    public static final int KRPC_REAL_PRICE = 200;//实时计价
    public static final int KRPC_PATH = 110;//足迹坐标串
    public static final int KRPC_NO_NAVI_POINT = 120;//非导航点位
    public static final int KRPC_ROBOTAXI_INSTRUCTION = 140;//Robotaxi指令
}
