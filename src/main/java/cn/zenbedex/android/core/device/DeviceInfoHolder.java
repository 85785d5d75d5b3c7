package cn.zenbedex.android.core.device;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class DeviceInfoHolder implements ValueSupplier {

    private static DeviceInfoHolder instance = new DeviceInfoHolder();

    static DeviceInfoHolder getInstance() {
        return instance;
    }

    @Override
    public Object get() throws Throwable {
        return ConfigStore.load();
    }
}
