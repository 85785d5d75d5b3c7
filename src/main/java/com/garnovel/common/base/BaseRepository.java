package com.garnovel.common.base;

import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestListenerHost;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Repository base: collects the requests a repository starts, so that its view model can cancel
 * the ones still running when it is cleared.
 */
public class BaseRepository implements RequestListener2 {

    private CompositeDisposable compositeDisposable;

    /**
     * Keeps the request until {@link #unSubscribe()}; a null request is ignored.
     */
    public void addSubscribe(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Cancels every request still running; requests added afterwards are kept again.
     */
    public void unSubscribe() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    @Override
    public void requestWillStart(RequestListenerHost request) {
    }

    @Override
    public void requestWillStop(RequestListenerHost request) {
    }

    @Override
    public void requestDidStop(RequestListenerHost request) {
    }
}
