/*
 * ValueSupplier bound to one Context; each get call returns ConfigStore.getContextLookup for that
 * context, so the lookup runs again per call instead of once at creation.
 */
package cn.zenbedex.android.core.device;

import android.content.Context;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class ContextLookupSupplier implements ValueSupplier {
  private final Context context;

  private ContextLookupSupplier(Context context) {
    this.context = context;
  }

  static ContextLookupSupplier create(Context context) {
    return new ContextLookupSupplier(context);
  }

  @Override public Object get() {
    return ConfigStore.getContextLookup(context);
  }
}
