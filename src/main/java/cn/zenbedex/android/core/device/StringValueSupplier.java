/*
 * Every create call overwrites one static string and returns the single shared instance, so every
 * holder's get sees the most recently supplied data.
 */
package cn.zenbedex.android.core.device;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class StringValueSupplier implements ValueSupplier {
  private static StringValueSupplier INSTANCE = new StringValueSupplier();
  private static String DATA;

  static StringValueSupplier create(String data) {
    DATA = data;
    return INSTANCE;
  }

  @Override public Object get() {
    return DATA;
  }
}
