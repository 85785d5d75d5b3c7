/*
 * Fixed set of five products, each pairing a display name with a string id; the private
 * constructor keeps other instances from being made outside this class.
 */
package com.garnovel.easybug.bean;

import java.io.Serializable;

public class ProductBean implements Serializable {

    public static final ProductBean SPECIAL_DRIVER = createInstance("网约车安卓司机端", "24116");
    public static final ProductBean SPECIAL_PASSENGER = createInstance("网约车安卓乘客端", "24118");
    public static final ProductBean ENT_PASSENGER = createInstance("企业版安卓乘客端", "24120");
    public static final ProductBean TAXI_DRIVER = createInstance("出租车安卓司机端", "24122");
    public static final ProductBean TAXI_PASSENGER = createInstance("出租车安卓乘客端", "24124");


    private String id;
    private String name;

    private ProductBean() {
    }

    /**
     * Takes the name first and the id second, the reverse of the field declaration order.
     */
    private static ProductBean createInstance(String name, String id) {
        ProductBean productBean = new ProductBean();
        productBean.name = name;
        productBean.id = id;

        return productBean;
    }


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
