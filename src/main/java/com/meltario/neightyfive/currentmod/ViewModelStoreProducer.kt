/*
 * Hands out the view model store of the owner, resolving the lazy owner on first use.
 */
package com.meltario.neightyfive.currentmod

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer.value.viewModelStore

}
