/*
 * Serializable response carrying only the long id of an added feedback entry, which toString
 * prints.
 */
package com.garnovel.feedback.bean.response;

import java.io.Serializable;

public final class SCAddFeedbackResponse implements Serializable {
    public long id;

    @Override
    public String toString() {
        return "SCAddFeedbackResponse{" +
                "id'" + id + '\'' +
                '}';
    }
}
