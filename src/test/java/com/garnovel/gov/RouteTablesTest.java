package com.garnovel.gov;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ARouter finds the generated tables through the plugin hook, with no dex file to scan. */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    @Test
    public void initFindsRegisteredTablesAndSkipsModulesNotBuilt() {
        // SCApplication's start registered the tables and started ARouter: the library's own
        // group and provider index, reached by path and by interface
        assertNotNull(ARouter.getInstance().build("/arouter/service/interceptor").navigation());
        assertNotNull(ARouter.getInstance().navigation(InterceptorService.class));
        // a path whose group no table names resolves to nothing instead of failing the start
        assertNull(ARouter.getInstance().build("/nogroup/service/common/").navigation());
    }
}
