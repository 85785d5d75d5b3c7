package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.garnovel.commonservice.common.util.JsonServiceImpl;

import java.util.Map;

/**
 * The provider table of the service module, as ARouter's compiler makes it beside the module's root
 * table: ARouter finds the SerializationService that withObject needs by this interface name. */
public class ARouter$$Providers$$moduleservice implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/json/service/common/", "json", null, -1, -2147483648));
  }
}
