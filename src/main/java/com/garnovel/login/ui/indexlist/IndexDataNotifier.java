/*
 * Keeps one process-wide Observable through which new index letter lists are broadcast to
 * registered observers such as IndexStickyView. publish sets the changed flag before notifying,
 * because java.util.Observable.notifyObservers does nothing unless that flag is set. The flag is
 * cleared again after each notification.
 */
package com.garnovel.login.ui.indexlist;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class IndexDataNotifier {

    private static IndexDataNotifier instance;
    private DataObservable observable;

    private IndexDataNotifier() {
        this.observable = new DataObservable();
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still share one instance.
     */
    public static synchronized IndexDataNotifier getInstance() {
        if (instance == null) {
            instance = new IndexDataNotifier();
        }
        return instance;
    }

    public void addObserver(Observer observer) {
        this.observable.addObserver(observer);
    }

    public void clearObservers() {
        this.observable.deleteObservers();
    }

    public void publish(List<String> letters) {
        this.observable.markChanged();
        this.observable.notifyObservers(letters);
    }

    /**
     * setChanged is protected in Observable, so this subclass exposes it for publish to call.
     */
    public static class DataObservable extends Observable {
        public void markChanged() {
            this.setChanged();
        }
    }
}
