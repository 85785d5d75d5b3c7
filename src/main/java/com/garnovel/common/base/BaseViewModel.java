/*
 * Gives view models the data binding Observable contract through a PropertyChangeRegistry that is
 * created when the first callback is added. The notify methods pass this object and a field id to
 * each callback in that registry.
 */
package com.garnovel.common.base;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel base of the app's view models and list items. It is Observable, so @Bindable
 * properties of subclasses notify their bindings through notifyPropertyChanged.
 */
public class BaseViewModel extends ViewModel implements Observable {

    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                // The registry is built only on demand, so a view model that nothing binds to
                // never allocates one. Until then, remove and both notify methods return early.
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 is BR._all, which tells bindings that any property may have changed.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
