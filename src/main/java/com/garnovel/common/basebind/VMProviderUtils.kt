/*
 * Returns the owner-scoped ViewModel of the given class. When a creator is passed, it builds the
 * instance, and the provider calls it only if the owner's store has none yet.
 */
package com.garnovel.common.basebind

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object VMProviderUtils {

    fun <T: ViewModel> getViewModel(owner: ViewModelStoreOwner, cls: Class<T>, creator: (()->T)? = null): T {
        if (creator == null) {
            return ViewModelProvider(owner).get(cls)
        } else {
            return ViewModelProvider(owner, object : ViewModelProvider.Factory{
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    return creator() as VM
                }
            }).get(cls)
        }
    }
}
