/*
 * Holds one text to announce, with a play type and channel. Text starts empty and both numbers
 * start at -1 until set.
 */
package com.garnovel.receiver.bean;

public class VoiceMessage {

    private String text = "";   //播报文本
    private int playType = -1;       //播报类型
    private int playChannel = -1;


    public int getPlayChannel() {
        return playChannel;
    }

    public int getPlayType() {
        return playType;
    }

    public String getText() {
        return text;
    }

    public void setPlayChannel(int playChannel) {
        this.playChannel = playChannel;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Prints text in quotes and the two numbers unquoted.
        return "VoiceMessage{" +
                "text='" + text + '\'' +
                ", playType=" + playType +
                ", playChannel=" + playChannel +
                '}';
    }
}
