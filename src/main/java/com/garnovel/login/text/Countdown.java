package com.garnovel.login.text;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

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
    public static Observable<Integer> countdown(int countNumber) {
        int second = countNumber;
        if (countNumber < 0) second = 0;
        // A final copy is needed because the lambda below can capture only effectively final
        // locals.
        final int countTime = second;
        // Tick n maps to countTime - n. With countTime 3 the values are 3, 2, 1, 0, which is
        // countTime + 1 values in all.
        return Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(increaseTime -> countTime - increaseTime.intValue())
                .take(countTime + 1L);
    }
}
