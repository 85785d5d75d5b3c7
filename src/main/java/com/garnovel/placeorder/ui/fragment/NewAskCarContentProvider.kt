/*
 * A stateless singleton factory that takes no input and returns a new NewAskCarContentViewModel on
 * each invocation.
 */
package com.garnovel.placeorder.ui.fragment

import com.garnovel.placeorder.business.NewAskCarContentViewModel

internal object NewAskCarContentProvider: () -> NewAskCarContentViewModel {
    override fun invoke(): NewAskCarContentViewModel {
        return NewAskCarContentViewModel()
    }
}
