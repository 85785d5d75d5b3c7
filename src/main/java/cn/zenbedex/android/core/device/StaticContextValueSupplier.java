/*
 * ValueSupplier bound to the Context given to create; each get passes that context to
 * ConfigStore.lookupByContext and returns the result without caching it.
 */
package cn.zenbedex.android.core.device;

import android.content.Context;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class StaticContextValueSupplier implements ValueSupplier {
  private Context context;

  private StaticContextValueSupplier(Context context) {
    this.context = context;
  }

  public static StaticContextValueSupplier create(Context context) {
    return new StaticContextValueSupplier(context);
  }

  @Override
  public Object get() {
    return ConfigStore.lookupByContext(context);
  }
}
