/*
 * Read-only view of the gateway's answer to a last-event query: getters come first in alphabetical
 * order, then the has-methods. It carries a return code and message, order and next-order numbers,
 * event and next-event codes, int counters and flags, a timestamp and voice text. Each string
 * field also has a getter for its raw bytes.
 */
package com.garnovel.triplcmsggtw.api;

import com.google.protobuf.ByteString;

public interface GtwQueryLastEventResOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getAppId();

  ByteString getAppIdBytes();

  String getCodeMessage();

  ByteString getCodeMessageBytes();

  int getEasUnFinishCount();

  String getEventCode();

  ByteString getEventCodeBytes();

  String getExtOrderNo();

  ByteString getExtOrderNoBytes();

  int getHasNonStartReserve();

  int getInProcessCount();

  int getIsDisabled();

  int getIsLock();

  int getIsWorkStatus();

  int getModifyTimes();

  String getNextEventCode();

  ByteString getNextEventCodeBytes();

  String getNextOrderNo();

  ByteString getNextOrderNoBytes();

  String getOrderNo();

  ByteString getOrderNoBytes();

  String getParam();

  ByteString getParamBytes();

  int getRealTimeClose();

  /**
   * getRetCode returns the field's default when it is unset, so check hasRetCode before treating
   * that value as a real code.
   */
  int getRetCode();

  String getRetMsg();

  ByteString getRetMsgBytes();

  int getSelfUnFinishCount();

  long getTimeStamp();

  String getVoiceMessage();

  ByteString getVoiceMessageBytes();

  /**
   * The has-methods mirror the getters one to one, so hasHasNonStartReserve is the check for
   * getHasNonStartReserve.
   */
  boolean hasAppId();

  boolean hasCodeMessage();

  boolean hasEasUnFinishCount();

  boolean hasEventCode();

  boolean hasExtOrderNo();

  boolean hasHasNonStartReserve();

  boolean hasInProcessCount();

  boolean hasIsDisabled();

  boolean hasIsLock();

  boolean hasIsWorkStatus();

  boolean hasModifyTimes();

  boolean hasNextEventCode();

  boolean hasNextOrderNo();

  boolean hasOrderNo();

  boolean hasParam();

  boolean hasRealTimeClose();

  boolean hasRetCode();

  boolean hasRetMsg();

  boolean hasSelfUnFinishCount();

  boolean hasTimeStamp();

  boolean hasVoiceMessage();
}
