package com.obnonex.sctx.passenger;

public final class R {
    private R(){}
}
