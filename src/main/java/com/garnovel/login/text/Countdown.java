package com.garnovel.login.text;

import io.reactivex.l;
import io.reactivex.v.b.a_2;

import java.util.concurrent.TimeUnit;

/**
 * Countdown helper.
 */
public class Countdown {

    /**
     * Counts down once per second from {@code countNumber} to 0.
     *
     * @param countNumber seconds to count down from; negative values count from 0
     * @return the remaining seconds, emitted once per second
     */
    public static l<Integer> countdown(int countNumber) {
        int second = countNumber;
        if (countNumber < 0) second = 0;
        // A final copy is needed because the lambda below can capture only effectively final
        // locals.
        final int countTime = second;
        // Tick n maps to countTime - n. With countTime 3 the values are 3, 2, 1, 0, which is
        // countTime + 1 values in all.
        return l.J(0L, 1L, TimeUnit.SECONDS)
                .d0(a_2.a())
                .O(a_2.a())
                .M(increaseTime -> countTime - increaseTime.intValue())
                .e0(countTime + 1L);
    }
}
