/*
 * Wraps the order tags returned by the appreciation tag query; the list is created empty, so a new
 * instance has no tags rather than null.
 */
package com.garnovel.placeorder.bean.response;

import com.garnovel.passenger.common.bean.response.SCOrderTagResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public final class SCGetAppreciationTagResponse implements Serializable {

    public List<SCOrderTagResponse> orderTags = new ArrayList<>();

    @Override
    public String toString() {
        return "SCGetAppreciationTagResponse{" +
                "orderTags'" + orderTags + '\'' +
                '}';
    }
}
