package cn.zenbedex.android.core.device.supplier;

/**
 * One lookup of the collector, handed to the collected data: get() reads the value, and what it
 * throws is kept as the lookup's error.
 */
public interface ValueSupplier {
    Object get() throws Throwable;
}
