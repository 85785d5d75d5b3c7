/*
 * Holds a single bound loaded flag, false at start, over a MainRepository-backed view model.
 */
package com.garnovel.frontpage.business

import androidx.databinding.ObservableBoolean
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.frontpage.repository.MainRepository

class MainViewModel : BaseBindRepositoryViewModel<MainRepository>() {
    val loaded = ObservableBoolean(false)

}
