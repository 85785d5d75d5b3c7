/*
 * Sends queries from native code to Flutter and turns the replies into
 * IModuleFlutterPassengerVipCenterService beans. Each query stores its caller's callback and sends
 * a route-named event through the IModuleFlutterService that ARouter returns. A Map reply then
 * becomes onSuccess only when its errorCode is 0; missing or wrongly typed fields fall back to 0,
 * empty strings or empty lists. Creating the shared instance registers a listener that prints
 * Flutter log events as JSON. Two more methods open Flutter pages and pass an isNative flag.
 */
package com.garnovel.flutterimpl.manager

import com.alibaba.fastjson.JSON
import com.obnonex.log.Logger
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerVipCenterService
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerVipCenterService.UserLevelBean
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerVipCenterService.UserPropertyBean
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerVipCenterService.UserPropsBean
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerVipCenterService.VipCenterInfoBean
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerVipCenterService.VipInfoBean
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerVipCenterService.VipLevelBean
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerVipCenterService.VipPropertyBean
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Holds at most one pending callback per query kind: a second call of the same query before the
 * reply replaces the stored callback, so the first reply goes to the newer caller and clears the
 * field; checkProperty instead sends each reply to the callback passed with its own call.
 */
class PassengerVipCenterManager {
    companion object{
        /**
         * Built once, on first use of the companion, so the init block below registers its
         * listener once for callers that go through instance. The constructor is public, and each
         * further PassengerVipCenterManager() registers another listener.
         */
        val instance = PassengerVipCenterManager()
    }

    /**
     * Set before each event is sent and read only inside the reply handlers. After onSuccess or
     * onFail they are reset to null, so a second reply for the same request finds null and the ?.
     * calls do nothing.
     */
    private var vipLevelCallback : IModuleFlutterPassengerVipCenterService.VipLevelCallback? = null
    private var vipInfoCallback : IModuleFlutterPassengerVipCenterService.VipInfoCallback? = null
    private var vipCenterInfoCallback : IModuleFlutterPassengerVipCenterService.VipCenterInfoCallback? = null
    private var vipPropertyCallback : IModuleFlutterPassengerVipCenterService.VipPropertyCallback? = null

    private val eventListener = FlutterLogListener()

    init {
        // If ARouter finds no IModuleFlutterService, the ?. call skips registration and Flutter
        // log events are never printed; nothing retries it later.
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.addFlutterToNativeEventListener(eventListener)
    }

    fun queryVipLevelFromServer(vipLevelCallback: IModuleFlutterPassengerVipCenterService.VipLevelCallback){
        // Stored before the event is sent because the reply handler may run after this method
        // returns. If the service lookup returns null, no event is sent and the callback is
        // neither called nor cleared.
        this.vipLevelCallback = vipLevelCallback
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.sendEventToFlutter("garnovel://passengerVipCenter/callbackVipLevel", null,object :IModuleFlutterService.IFlutterCallback{
            // notImplemented and error are logged and reported to the stored callback as onFail.
            override fun notImplemented() {
                Logger.debug("PassengerVipCenterManager","queryVipLevelFromServer  notImplemented")
                // Reported with an empty code and message, the same pair a null or non-map reply
                // produces below, so the caller receives these two cases identically.
                this@PassengerVipCenterManager.vipLevelCallback?.onFail("","")
                this@PassengerVipCenterManager.vipLevelCallback = null
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                Logger.debug("PassengerVipCenterManager","queryVipLevelFromServer  errorCode = $errorCode" + "  errorMessage = $errorMessage" + "  errorDetails = $errorDetails")
                this@PassengerVipCenterManager.vipLevelCallback?.onFail(errorCode,errorMessage)
                this@PassengerVipCenterManager.vipLevelCallback = null
            }

            override fun success(result: Any?) {
                // The cast checks only that the reply is a Map, because key and value types are
                // erased at runtime, so each field below has its own cast. A null or non-map reply
                // leads to onFail("", "").
                val map:Map<String,Any?> = result as? Map<String,Any?> ?: run {
                    this@PassengerVipCenterManager.vipLevelCallback?.onFail("","")
                    this@PassengerVipCenterManager.vipLevelCallback = null
                    return
                }
                val errorCode:Int? = map["errorCode"] as Int?

                val errorMessage:String? = map["errorMessage"] as String?

                val id:Int = map["id"] as? Int ?:0
                // id and name default to 0 and "" when absent or of another type, so a success
                // reply without them still yields VipLevelBean(0, "").
                val name:String = map["name"] as? String ?:""

                // Only errorCode 0 counts as success. For example, errorCode 3 gives onFail("3",
                // errorMessage), and a reply without errorCode gives onFail("null", errorMessage),
                // because toString on a null Int? yields "null".
                if(errorCode != null && errorCode == 0){
                    this@PassengerVipCenterManager.vipLevelCallback?.onSuccess(VipLevelBean(
                        id,
                        name
                    ))
                    this@PassengerVipCenterManager.vipLevelCallback = null
                }else{
                    this@PassengerVipCenterManager.vipLevelCallback?.onFail(errorCode.toString(),errorMessage)
                    this@PassengerVipCenterManager.vipLevelCallback = null
                }

            }

        })
    }

    fun queryVipInfo(vipInfoCallback: IModuleFlutterPassengerVipCenterService.VipInfoCallback){
        this.vipInfoCallback = vipInfoCallback
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.sendEventToFlutter("garnovel://passengerVipCenter/callbackVipInfo", null,object :IModuleFlutterService.IFlutterCallback{
            // Here a missing Flutter handler is only logged: vipInfoCallback is neither called nor
            // cleared, so it stays stored until a later queryVipInfo call replaces it.
            override fun notImplemented() {
                Logger.debug("PassengerVipCenterManager","queryVipInfo  notImplemented")
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                Logger.debug("PassengerVipCenterManager","queryVipInfo  errorCode = $errorCode" + "  errorMessage = $errorMessage" + "  errorDetails = $errorDetails")
                this@PassengerVipCenterManager.vipInfoCallback?.onFail(errorCode,errorMessage)
                this@PassengerVipCenterManager.vipInfoCallback = null
            }

            override fun success(result: Any?) {
                val map:Map<String,Any?> = result as? Map<String,Any?> ?: run {
                    this@PassengerVipCenterManager.vipInfoCallback?.onFail("","")
                    this@PassengerVipCenterManager.vipInfoCallback = null
                    return
                }
                val errorCode:Int? = map["errorCode"] as Int?
                val errorMessage:String? = map["errorMessage"] as String?

                val levelId:Int = map["levelId"] as? Int ?:0
                val name:String = map["name"] as? String ?:""
                // skinId is taken only as a String; a numeric skinId in the reply fails the as?
                // cast and becomes "".
                val skinId:String = map["skinId"] as? String ?:""

                if(errorCode != null && errorCode == 0){
                    this@PassengerVipCenterManager.vipInfoCallback?.onSuccess(VipInfoBean(
                        levelId,
                        name,
                        skinId
                    ))
                    this@PassengerVipCenterManager.vipInfoCallback = null
                }else{
                    this@PassengerVipCenterManager.vipInfoCallback?.onFail(errorCode.toString(),errorMessage)
                    this@PassengerVipCenterManager.vipInfoCallback = null
                }
            }

        })
    }

    fun queryVipCenterInfo(vipCenterInfoCallback: IModuleFlutterPassengerVipCenterService.VipCenterInfoCallback){
        this.vipCenterInfoCallback = vipCenterInfoCallback
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.sendEventToFlutter("garnovel://passengerVipCenter/callbackVipCenterInfo", null,object :IModuleFlutterService.IFlutterCallback{
            // As in queryVipInfo, a missing handler only logs, and vipCenterInfoCallback stays
            // stored.
            override fun notImplemented() {
                Logger.debug("PassengerVipCenterManager","queryVipCenterInfo  notImplemented")
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                Logger.debug("PassengerVipCenterManager","queryVipCenterInfo  errorCode = $errorCode" + "  errorMessage = $errorMessage" + "  errorDetails = $errorDetails")
                this@PassengerVipCenterManager.vipCenterInfoCallback?.onFail(errorCode,errorMessage)
                this@PassengerVipCenterManager.vipCenterInfoCallback = null
            }

            override fun success(result: Any?) {
                val map:Map<String,Any?> = result as? Map<String,Any?> ?: run {
                    this@PassengerVipCenterManager.vipCenterInfoCallback?.onFail("","")
                    this@PassengerVipCenterManager.vipCenterInfoCallback = null
                    return
                }
                val errorCode:Int? = map["errorCode"] as Int?
                val errorMessage:String? = map["errorMessage"] as String?

                if(errorCode != null && errorCode == 0){
                    val level:Map<String,Any?> = map["level"] as Map<String,Any?>

                    // show and props may be absent or of another type; a null list here becomes an
                    // empty list in the VipCenterInfoBean. The cast does not check element types,
                    // so each entry is read by key with its own defaults.
                    val show:List<Map<String,Any?>>? = map["show"] as? List<Map<String,Any?>>

                    val props:List<Map<String,Any?>>? = map["props"] as? List<Map<String,Any?>>

                    // points and expirePoints default to 0 when missing or not an Int.
                    val points:Int = map["points"] as? Int ?:0

                    val expirePoints:Int = map["expirePoints"] as? Int ?:0

                    // The nested level map is converted field by field in buildUserLevelBean.
                    val userLevelBean = buildUserLevelBean(level)
                    val showList = show?.map {
                        val levelId:String = it["levelId"] as? String ?:""
                        val name:String = it["name"] as? String ?:""
                        val levelName:String = it["levelName"] as? String ?:""
                        val icon:String = it["icon"] as? String ?:""
                        val position:Int = it["position"] as? Int ?:0
                        // The arguments go in the order levelId, levelName, name, not the order
                        // they are read above. The positional parameters of UserPropertyBean
                        // decide which field each value lands in.
                        UserPropertyBean(
                            levelId,
                            levelName,
                            name,
                            icon,
                            position
                        )
                    }
                    val propsList = props?.map {
                        // The reply key propId is stored as pid and passed first to UserPropsBean.
                        val pid:String = it["propId"] as? String ?:""
                        val propertyId:String = it["propertyId"] as? String ?:""
                        val propUrl:String = it["propUrl"] as? String ?:""
                        val description:String = it["description"] as? String ?:""
                        val attributeType:String = it["attributeType"] as? String ?:""
                        val name:String = it["name"] as? String ?:""
                        val icon:String = it["icon"] as? String ?:""
                        val skinImage:String = it["skinImage"] as? String ?:""
                        val type:Int = it["type"] as? Int ?:0
                        val count:Int = it["count"] as? Int  ?:0
                        val useCount:Int = it["useCount"] as? Int ?:0
                        // expireTime and startTime must arrive as strings and are parsed to Long.
                        // "12345" gives 12345, a missing key becomes "0" and so 0, and text such
                        // as "abc" gives 0. A value sent as a number rather than a string also
                        // fails the String cast and gives 0.
                        val expireTime:Long = (it["expireTime"] as? String ?: "0").toLongOrNull()?:0
                        val status:Int = it["status"] as? Int ?:0
                        val startTime:Long = (it["startTime"] as? String ?: "0").toLongOrNull()?:0
                        UserPropsBean(
                            pid,
                            propertyId,
                            propUrl,
                            description,
                            attributeType,
                            name,
                            icon,
                            skinImage,
                            type,
                            count,
                            useCount,
                            expireTime,
                            status,
                            startTime
                        )
                    }
                    // Empty lists stand in for absent show or props, so the bean never receives a
                    // null list.
                    this@PassengerVipCenterManager.vipCenterInfoCallback?.onSuccess(VipCenterInfoBean(
                        userLevelBean,
                        showList?: emptyList(),
                        propsList?: emptyList(),
                        points,
                        expirePoints
                    ))
                    this@PassengerVipCenterManager.vipCenterInfoCallback = null
                }else{
                    this@PassengerVipCenterManager.vipCenterInfoCallback?.onFail(errorCode.toString(),errorMessage)
                    this@PassengerVipCenterManager.vipCenterInfoCallback = null
                }
            }

        })
    }

    /**
     * Each reply goes to the callback passed with its own call; propertyId is the only parameter
     * sent to Flutter.
     */
    fun checkProperty(propertyId:String,vipPropertyCallback: IModuleFlutterPassengerVipCenterService.VipPropertyCallback){
        this.vipPropertyCallback = vipPropertyCallback
        // propertyId is the only entry of the params map and is sent to Flutter unchanged, even
        // when it is an empty string.
        val params = LinkedHashMap<String,Any?>()
        params["propertyId"] = propertyId
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.sendEventToFlutter("garnovel://passengerVipCenter/callbackPropertyExist", params,object :IModuleFlutterService.IFlutterCallback{
            override fun notImplemented() {
                // A missing handler is only logged, and vipPropertyCallback is never called for
                // this request.
                Logger.debug("PassengerVipCenterManager","checkProperty  notImplemented")
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                Logger.debug("PassengerVipCenterManager","checkProperty  errorCode = $errorCode" + "  errorMessage = $errorMessage" + "  errorDetails = $errorDetails")
                vipPropertyCallback.onFail(errorCode,errorMessage)
            }

            override fun success(result: Any?) {
                val map:Map<String,Any?> = result as? Map<String,Any?> ?: run {
                    vipPropertyCallback.onFail("","")
                    this@PassengerVipCenterManager.vipPropertyCallback = null
                    return
                }
                val errorCode:Int? = map["errorCode"] as Int?
                val errorMessage:String? = map["errorMessage"] as String?

                val has:Int = map["has"] as? Int ?:0
                // has and propertyType default to 0 when missing or not an Int, so a success reply
                // without them yields VipPropertyBean(0, 0).
                val propertyType:Int = map["propertyType"] as? Int ?:0

                // Same errorCode rule as the other queries: only 0 reaches onSuccess, and a
                // missing code is reported as "null".
                if(errorCode != null && errorCode == 0){
                    vipPropertyCallback.onSuccess(VipPropertyBean(
                        has,
                        propertyType
                    ))
                    this@PassengerVipCenterManager.vipPropertyCallback = null
                }else{
                    vipPropertyCallback.onFail(errorCode.toString(),errorMessage)
                    this@PassengerVipCenterManager.vipPropertyCallback = null
                }
            }

        })
    }

    /**
     * isNative is forwarded unchanged as the page's only argument; this class does not read or
     * check it. No reply or callback is involved.
     */
    fun openPropertyCardsPage(isNative :Int){
        val params = LinkedHashMap<String,Any?>()
        params["isNative"] = isNative
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.openFlutterPage("garnovel://passengerVipCenter/propertyCardsPage",params)
    }

    /**
     * Same pattern as openPropertyCardsPage with a different route; nothing opens if the service
     * lookup returns null.
     */
    fun openDecoratePage(isNative :Int){
        val params = LinkedHashMap<String,Any?>()
        params["isNative"] = isNative
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.openFlutterPage("garnovel://passengerVipCenter/decoratePage",params)
    }

    /**
     * Every field has a default, 0 for Ints and "" for Strings, so an empty level map yields a
     * UserLevelBean of all defaults. All arguments are positional, so their order must match the
     * UserLevelBean constructor.
     */
    private fun buildUserLevelBean(map:Map<String,Any?>):UserLevelBean{
        val levelId:Int =  map["levelId"] as? Int ?:0
        val name:String =  map["name"] as? String ?:""
        val icon:String =  map["icon"] as? String ?:""
        val value:Int =  map["value"] as? Int ?:0
        val nextValue:Int =  map["nextValue"] as? Int ?:0
        val nextNeedGrowthValue:Int =  map["nextNeedGrowthValue"] as? Int ?:0
        val nextLevelName:String =  map["nextLevelName"] as? String ?:""
        // expireTime and the other time-like values here stay Strings, unlike the props entries,
        // where expireTime is parsed to Long.
        val expireTime:String =  map["expireTime"] as? String ?:""
        val nextValueTip:String =  map["nextValueTip"] as? String ?:""
        val tips:String =  map["tips"] as? String ?:""
        val expireTip:String =  map["expireTip"] as? String ?:""
        val curLevelMinGrowthValue:Int =  map["curLevelMinGrowthValue"] as? Int ?:0
        val curLevelMaxGrowthValue:Int =  map["curLevelMaxGrowthValue"] as? Int ?:0
        val thresholdValue:Int =  map["thresholdValue"] as? Int ?:0
        val preKeepLevel:Int =  map["preKeepLevel"] as? Int ?:0
        val preGrowthExpireTime:String =  map["preGrowthExpireTime"] as? String ?:""
        val minLevelId:Int =  map["minLevelId"] as? Int ?:0

        return UserLevelBean(
            levelId,
            name,
            icon,
            value,
            nextValue,
            nextNeedGrowthValue,
            nextLevelName,
            expireTime,
            nextValueTip,
            tips,
            expireTip,
            curLevelMinGrowthValue,
            curLevelMaxGrowthValue,
            thresholdValue,
            preKeepLevel,
            preGrowthExpireTime,
            minLevelId
        )
    }

    /**
     * Nested, not inner, so it keeps no reference to the manager. Only the log route is handled;
     * other method names fall through the when, and their callback, if any, is never answered.
     */
    class FlutterLogListener : IModuleFlutterService.IFlutterToNativeEventListener{
        override fun onMethodCall(methodName: String, map: Map<String, Any>?, callback: IModuleFlutterService.IFlutterCallback?) {
            when(methodName){
                "garnovel://passengerVipCenter/log" -> {
                    // The data entry is serialized with fastjson and printed with the orhanobut
                    // Logger, a different logger from the obnonex one used above. If data is not a
                    // Map, toJSONString receives null.
                    com.orhanobut.logger.Logger.json(JSON.toJSONString(map?.get("data") as? Map<*,*>))
                }
            }
        }

    }
}
