/*
 * String helpers for point-to-point conversation ids and a broad emptiness test.
 */
package com.garnovel.sxtccore.util;

public class StringHelper {
    /**
     * Joins the ids with "||", e.g. "u1" and "u2" give "u1||u2"; if either counts as empty under
     * isEmpty, the result is empty.
     */
    public static String formattingP2PConversionId(String curUserId, String receiveUserId) {
        String conversationId = "";
        if (!isEmpty(curUserId) && !isEmpty(receiveUserId)) {
            conversationId = curUserId + "||" + receiveUserId;
        }

        return conversationId;
    }

    /**
     * Returns everything after the first "||", so "u1||u2" yields "u2"; without the separator the
     * result is empty.
     */
    public static String gettingP2POtherUser(String conversationId) {
        String otherUser = "";
        if (!isEmpty(conversationId) && conversationId.contains("||")) {
            otherUser = conversationId.substring(conversationId.indexOf("||") + 2);
        }
        return otherUser;
    }

    /**
     * 判断参数content是否为空
     *
     * @param content 要判断的字符串
     * @return content 为 null、""、"null"、"nil" 或 " " 时为空
     */
    public static boolean isEmpty(String content) {
        boolean isEmpty = true;
        // Only these exact values count as empty; two spaces or " nil" do not, since no trimming
        // is done.
        if (null != content) {
            isEmpty = (0 == content.length() ||
                    "null".equals(content) ||
                    "nil".equals(content) ||
                    "".equals(content) ||
                    " ".equals(content));
        }
        return isEmpty;
    }
}
