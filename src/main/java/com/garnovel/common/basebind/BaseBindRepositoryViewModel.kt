/*
 * Bind view model that owns a repository and unsubscribes it when cleared.
 */
package com.garnovel.common.basebind

import com.garnovel.common.base.BaseRepository
import com.garnovel.common.util.TypeArgumentFactory

open class BaseBindRepositoryViewModel<T : BaseRepository> : BaseBindViewModel() {
    /**
     * Created on first access from type argument 0 and cast to T. onCleared reads it too, so it is
     * created there if no other code used it.
     */
    val mRepository by lazy {
        TypeArgumentFactory.newInstanceOfTypeArgument(this, 0) as T
    }

    override fun onCleared() {
        super.onCleared()
        if (mRepository != null) {
            mRepository?.unSubscribe()
        }
    }
}
