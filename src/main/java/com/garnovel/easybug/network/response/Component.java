package com.garnovel.easybug.network.response;

import com.garnovel.easybug.bean.ProductBean;

import java.io.Serializable;

/**
 * A component of a Jira project, as the project resource lists it.
 */
public class Component implements Serializable {

    private String id;
    private String name;

    /**
     * The component that stands for a known product (the app the bug is filed from).
     */
    public static Component of(ProductBean product) {
        Component component = new Component();
        component.id = product.getId();
        component.name = product.getName();
        return component;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
