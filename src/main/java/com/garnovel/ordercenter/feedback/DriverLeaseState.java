/*
 * Publishes, as an observable flag, whether the current driver is anything other than a lease
 * driver. The flag is resolved once, when the class first loads, by asking the driver-type service
 * through ARouter. It starts false and turns true only after a successful lookup reports an
 * isLease value other than 1.
 */
package com.garnovel.ordercenter.feedback;

import androidx.databinding.ObservableBoolean;

import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.services.IDriverTypeService;

import com.alibaba.android.arouter.launcher.ARouter;

public class DriverLeaseState {
    public static final ObservableBoolean leaseCheckFlag = new ObservableBoolean(false);

    static {
        // If no service answers at this route, the flag stays false.
        IDriverTypeService driverTypeService = (IDriverTypeService) ARouter.getInstance().build("/drivercommon/driver/service").navigation();
        if (driverTypeService != null) {
            driverTypeService.getDriverType(new ResultCallback<IDriverTypeService.DriverType>() {
                @Override
                public void onSuccess(IDriverTypeService.DriverType result) {
                    // Any driver that is not a lease driver
                    if(result.getIsLease() != 1) {
                        leaseCheckFlag.set(true);
                    }
                }

                // A failed lookup leaves the flag false, and nothing here retries it.
                @Override
                public void onFailure(SCApiException error) {

                }
            });
        }
    }
}
