/*
 * Exposes BIOS info to the settings screen as a flow. The factory builds the view model from an
 * injected BiosManager.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings.bios

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelreno.lemuroid.lib.bios.BiosManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class BiosSettingsViewModel(
    private val biosManager: BiosManager,
) : ViewModel() {
    /**
     * A cold flow: each new collector triggers one getBiosInfo call on the IO dispatcher.
     */
    val biosInfo = flow { emit(biosManager.getBiosInfo()) }.flowOn(Dispatchers.IO)

    class Factory
        @Inject
        constructor(
            private val biosManager: BiosManager,
        ) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BiosSettingsViewModel(biosManager) as T
        }
}
