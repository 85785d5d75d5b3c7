/*
 * Delivers a location query result as one navigation point plus a list of location records.
 */
package com.garnovel.sxtccore.interfaces;

import com.garnovel.sxtccore.passenger.bean.SCLocationBean;
import com.garnovel.sxtccore.passenger.bean.SCNavPoint;

import java.util.List;

public interface IQueryLocationCallback {
    void callback(SCNavPoint scNavPoint, List<SCLocationBean> scLocationBeans);
}
