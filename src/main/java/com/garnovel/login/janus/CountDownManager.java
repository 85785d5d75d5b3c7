/*
 * Holds one process-wide countdown and its listeners. startCountDown subscribes to
 * Countdown.countdown and forwards each emission to every registered ProgressCallback through
 * onProgress. On completion it zeroes remainingSeconds and calls onComplete. It also stores two
 * tokens, which in this class are touched only by their own setters, getters and resetToOrigin.
 */
package com.garnovel.login.janus;

import com.obnonex.log.Logger;
import com.garnovel.login.service.callback.ProgressCallback;
import com.garnovel.login.text.Countdown;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CountDownManager {
    private static CountDownManager instance;
    /**
     * Live subscription of the current countdown. startCountDown overwrites it without disposing
     * the earlier one, so restartCountDown, which cancels first, is the path that stops an older
     * run.
     */
    private Disposable countDownDisposable = null;
    /**
     * Read only by isCountingDown, where any value above zero counts as running.
     */
    private int remainingSeconds = 0;
    private String backToken = "";
    private String contextToken = "";

    private List<ProgressCallback> listeners = new ArrayList<>();

    public static synchronized CountDownManager getInstance() {
        if (instance == null) {
            instance = new CountDownManager();
        }
        return instance;
    }

    public void startCountDown(int time) {
        countDownDisposable = Countdown.countdown(time)
                .doOnNext(integer -> {
                    handleTick(time, integer);
                })
                .doOnComplete(() -> {
                    handleFinish();
                })
                .subscribe();
    }

    private void handleTick(int time, Integer integer) throws Exception {
        setRemainingSeconds(time);
        notifyTick(integer);
    }

    private void handleFinish() throws Exception {
        setRemainingSeconds(0);
        notifyComplete();
    }

    private void notifyComplete() {
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        // Iterating a copy lets a listener call addListener or removeListener from inside
        // onComplete without a ConcurrentModificationException on the live list.
        List<ProgressCallback> copied = new ArrayList<>(listeners);
        for (ProgressCallback l : copied) {
            if ((l != null)) {
                l.onComplete();
            }
        }
    }

    private void notifyTick(int tick) {
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        List<ProgressCallback> copied = new ArrayList<>(listeners);
        for (ProgressCallback listener : copied) {
            // addListener does not reject null, so a null entry can be in the list, and it is
            // skipped here.
            if ((listener != null)) {
                listener.onProgress(tick);
            }
        }
    }


    public String getContextToken() {
        return contextToken;
    }

    public String getBackToken() {
        return backToken;
    }

    public void addListener(ProgressCallback l) {
        // contains compares with equals, so a callback registered twice is stored only once.
        if (listeners == null || listeners.contains(l)) {
            return;
        }
        listeners.add(l);
    }

    public void removeListener(ProgressCallback l) {
        if (listeners == null || !listeners.contains(l)) {
            return;
        }
        listeners.remove(l);
    }

    public boolean isCountingDown() {
        return remainingSeconds > 0;
    }

    public void cancelCountDown() {
        Logger.debug("CountDownManager", "cancelCountDown取消倒计时");
        // Seconds are zeroed only when a live subscription was actually disposed. After a finished
        // or never-started countdown this call changes nothing.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
            setRemainingSeconds(0);
        }
    }


    /**
     * Clears the tokens and seconds but leaves any running subscription alive.
     * LoginServiceManager.exit pairs it with cancelCountDown.
     */
    public void resetToOrigin() {
        Logger.debug("CountDownManager", "backorigin回原到最开始的数据");
        setRemainingSeconds(0);
        setContextToken("");
        setBackToken("");
    }

    public void restartCountDown(int time) {
        // A zero or negative time is ignored, and the current countdown keeps running.
        if (time <= 0) {
            return;
        }
        cancelCountDown();
        startCountDown(time);
    }


    public void setContextToken(String token) {
        // the token itself is not written to the log
        Logger.debug("CountDownManager", "setContextToken, empty = " + (token == null || token.isEmpty()));
        this.contextToken = token;

    }

    public void setBackToken(String backToken) {
        this.backToken = backToken;
    }

    public void setRemainingSeconds(int seconds) {
        this.remainingSeconds = seconds;
    }

}
