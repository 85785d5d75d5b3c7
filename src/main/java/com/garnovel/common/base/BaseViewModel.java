package com.garnovel.common.base;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel base of the app's view models and list items.
 */
public class BaseViewModel extends ViewModel {

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
