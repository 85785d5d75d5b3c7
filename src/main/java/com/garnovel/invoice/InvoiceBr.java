/*
 * Binding id constants only; ALL equals the id InnerBrLookup names "_all".
 */
package com.garnovel.invoice;

// Data binding variable ids.
public class InvoiceBr {
    public static final int ALL = 0;

    public static final int BINDING_ID_33 = 33;
    public static final int BINDING_ID_37 = 37;
    public static final int BINDING_ID_79 = 79;
}
