/*
 * Response holding an int isHave flag; toString prints it in the form isHave'1' for logging.
 */
package com.garnovel.emergencycontact.bean.response;

import java.io.Serializable;

public  final class SCCheckUserHaveContactResponse implements Serializable {
    /**
     * 是否有联系人
     */
    public int isHave;

    @Override
    public String toString() {
        return "SCCheckUserHaveContactResponse{" +
                "isHave'" + isHave + '\'' +
                '}';
    }
}
