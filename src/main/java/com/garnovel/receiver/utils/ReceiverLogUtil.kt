/*
 * Adds the current master and channel type to receiver log lines, and reports received messages
 * and connection statuses as analytics events. The log calls go to an optional Logger set through
 * setSCLog, and until one is set all six log methods do nothing. initType maps a channel status
 * code to the type label that later log lines carry, while callers set master directly. Each
 * report method builds a fresh map, cleans the payload with removeChars or procEscape, and sends
 * the map under the ReceiverEvent tag with a per-channel event name.
 */
package com.garnovel.receiver.utils

import com.obnonex.report.ReportAgent
import com.obnonex.utils.StringUtils2
import com.garnovel.receiver.channel.ChannelType
import com.garnovel.receiver.client.Logger

import java.util.HashMap

object ReceiverLogUtil {

    /**
     * Shared tag for every event this object reports; the constants below choose the event name
     * within it.
     */
    private val RECEIVER_EVENT: String = "ReceiverEvent"
    /**
     * 事件名称
     */
    private val MQTT: String = "Mqtt"
    private val LC: String = "长连接"
    private val FLC: String = "FlutterLC"
    private val LAST_EVEVT: String = "轮询"
    private val LAST_EVEVT_FLC: String = "F长连接轮询"
    private val LAST_EVEVT_LC: String = "长连接轮询"

    /**
     * 事件信息
     */
    private val DATA = "data"
    private val RECEIVE_DATA = "receiveData"
    private val REQUEST_DATA = "requestData"
    private val STATUS_CODE = "statusCode"
    /**
     * master and type are mutable global state added to every log line, and both start empty, so
     * lines logged before they are set show blank fields.
     */
    var master = ""
    var type = ""

    private val TAG: String = "EventReceiver"


    private var scLog: Logger? = null

    fun setSCLog(log: Logger?) {
        this.scLog = log
    }

    /**
     * Escapes quotes only when the whole string is wrapped in quotes: the text "ok" (with its
     * quotes) becomes \"ok\" with a backslash before each quote, while {"a":1} comes back
     * unchanged because it neither starts nor ends with a quote.
     */
    private fun procEscape(json: String): String {
        return if (StringUtils2.isEmpty(json)) {
            json
        } else {
            if (json.startsWith("\"") && json.endsWith("\"")) {
                json.replace("\"", "\\\"")
            } else {
                json
            }
        }
    }

    /**
     * Removes every \x sequence and all braces, then turns double quotes into single quotes, so
     * {"a":"b"} becomes 'a':'b'; unlike procEscape, this flattens the JSON structure.
     */
    private fun removeChars(json: String): String {
        return json.replace("\\x", "").replace("{", "")
            .replace("}", "").replace("\"", "'")
    }

    fun i(message: String?) {
        scLog?.i(TAG, "MASTER:$master TYPE:$type  MESSAGE:$message")
    }

    fun w(message: String?) {
        scLog?.w(TAG, "MASTER:$master TYPE:$type  MESSAGE:$message")
    }

    fun d(message: String?) {
        scLog?.d(TAG, "MASTER:$master TYPE:$type  MESSAGE:$message")
    }

    fun e(message: String?) {
        scLog?.e(TAG, "MASTER:$master TYPE:$type  MESSAGE:$message")
    }

    fun v(message: String?) {
        scLog?.v(TAG, "MASTER:$master TYPE:$type  MESSAGE:$message")
    }

    fun a(message: String?) {
        scLog?.a(TAG, "MASTER:$master TYPE:$type  MESSAGE:$message")
    }


    /**
     * Checks the code against the ChannelType singleton's codes in order, and the first match
     * wins; an unknown code resets type to an empty string.
     */
    fun initType(channelUpdateStatus: Int) {
        val style: ChannelType = ChannelType.instance
        type = when {
            channelUpdateStatus == style.mqttType() -> {
                "MQTT"
            }
            channelUpdateStatus == style.pushClientType() -> {
                "PUSH_CLIENT"
            }
            channelUpdateStatus == style.flutterKrpcType() -> {
                "Flutter_KRPC"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 轮询
     */
    fun lastEvent(dataStr: String, requestStr: String) {
        // Both the received and the request payloads are flattened with removeChars, whereas the
        // two long-connection polling variants below use procEscape.
        val map = HashMap<String, String>()
        map[RECEIVE_DATA] =  removeChars(dataStr)
        map[REQUEST_DATA] = removeChars(requestStr)
        ReportAgent.trackEventWithTag(RECEIVER_EVENT, LAST_EVEVT, map)

    }

    fun lastEventFLc(dataStr: String) {
        val map = HashMap<String, String>()
        map[RECEIVE_DATA] = procEscape(dataStr)
        ReportAgent.trackEventWithTag(RECEIVER_EVENT, LAST_EVEVT_FLC, map)
    }

    fun lastEventLc(dataStr: String) {
        val map = HashMap<String, String>()
        map[RECEIVE_DATA] = procEscape(dataStr)
        ReportAgent.trackEventWithTag(RECEIVER_EVENT, LAST_EVEVT_LC, map)
    }

    fun onFLCContent(jsonStr: String?) {
        val map = HashMap<String, String>()
        // The !! throws NullPointerException on a null payload, so callers must pass non-null text
        // despite the nullable parameter; onMqttContent has the same requirement.
        map[RECEIVE_DATA] = removeChars(jsonStr!!)
        ReportAgent.trackEventWithTag(RECEIVER_EVENT, FLC, map)

    }

    fun onFLCStatus(info: String) {
        val map = HashMap<String, String>()
        // Status text is sent raw under the data key and shares the FLC event name with content
        // reports, so only the map key tells the two apart.
        map[DATA] = info
        ReportAgent.trackEventWithTag(RECEIVER_EVENT, FLC, map)

    }

    fun onMqttContent(jsonStr: String?) {
        val map = HashMap<String, String>()
        map[RECEIVE_DATA] = removeChars(jsonStr!!)
        ReportAgent.trackEventWithTag(RECEIVER_EVENT, MQTT, map)

    }

    fun onMqttStatus(info: String) {
        val map = HashMap<String, String>()
        map[DATA] = info
        ReportAgent.trackEventWithTag(RECEIVER_EVENT, MQTT, map)

    }

    fun onLongContent(jsonStr: String) {
        val map = HashMap<String, String>()
        map[RECEIVE_DATA] = removeChars(jsonStr)
        ReportAgent.trackEventWithTag(RECEIVER_EVENT, LC, map)

    }

    fun onLongStatus(i: Int, message: String) {
        val map = HashMap<String, String>()
        // The status code is stored as its decimal string because the event map holds only
        // strings.
        map[STATUS_CODE] = i.toString()
        map[DATA] = message
        ReportAgent.trackEventWithTag(RECEIVER_EVENT, LC, map)

    }

}
