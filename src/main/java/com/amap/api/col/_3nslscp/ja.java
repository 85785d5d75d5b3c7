/*
 * Lists two screen cutout modes, each holding an integer code.
 */
package com.amap.api.col._3nslscp;

/**
 * 刘海模式
 *
 */
public enum ja {
    /**
     * 正常
     */
    NORMAL(0),
    /**
     * 刘海全屏
     */
    CUTOUT(1);

    private int c;

    ja(int c) {
        this.c = c;
    }
}
