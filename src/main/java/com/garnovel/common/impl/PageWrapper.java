/*
 * View-model base that binds a Page and a repository. init stores the page, creates the repository
 * through TypeArgumentFactory and then calls initData, so both are ready inside initData. When the
 * view-model is cleared, the repository is unsubscribed if one exists.
 */
package com.garnovel.common.impl;

import androidx.annotation.VisibleForTesting;

import com.garnovel.common.base.BaseRepository;
import com.garnovel.common.base.BaseViewModel;
import com.garnovel.common.interfaces.Page;
import com.garnovel.common.util.TypeArgumentFactory;

public abstract class PageWrapper<T extends BaseRepository> extends BaseViewModel {
    protected Page page;

    protected T mRepository;

    protected abstract void initData();

    public void init(Page page) {
        this.page = page;
        mRepository = (T) TypeArgumentFactory.newInstanceOfTypeArgument(this, 0);
        initData();
    }

    public void finish() {
        // Requires one of the init methods to have set the page first.
        page.finish();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mRepository != null) {
            mRepository.unSubscribe();
        }
    }

    @VisibleForTesting
    public void init(Page page, T repository) {
        this.page = page;
        this.mRepository = repository;
    }
}
