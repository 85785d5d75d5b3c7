/*
 * Splits a bug description at a fixed marker line into the part written by the user (before it)
 * and the generated part (after it).
 */
package com.garnovel.easybug.helper;

public class DescriptionHelper {
    private DescriptionHelper() {

    }

    public static String getAppendDes(String des){
        String appendDes;
        try {
            // Without the marker the split yields one element, so index 1 throws and the result is
            // empty; a null description also ends in the catch.
            appendDes = des.split("\n以下为EasyBug自动生成的描述信息\n")[1];
        }catch (Exception e){
            appendDes = "";
        }
        return appendDes;
    }

    public static String getRealDes(String des){
        String realDes;
        try {
            // Without the marker this is the whole description.
            realDes = des.split("\n以下为EasyBug自动生成的描述信息\n")[0];
        }catch (Exception e){
            realDes = "";
        }
        return realDes;
    }
}
