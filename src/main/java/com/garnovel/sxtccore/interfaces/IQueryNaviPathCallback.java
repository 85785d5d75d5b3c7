/*
 * Delivers a navigation path query result as one path-info bean.
 */
package com.garnovel.sxtccore.interfaces;

import com.garnovel.sxtccore.passenger.bean.SCNaviPathInfoBean;

public interface IQueryNaviPathCallback {

	void callback(SCNaviPathInfoBean scNaviPathInfoBean);

}
