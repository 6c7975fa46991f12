package com.pelreno.lemuroid.app.tv.settings

import android.content.Context
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TVSettingsFragment : PreferenceFragmentCompat() {
    @Inject lateinit var settingsInteractor: SettingsInteractor

    @Inject lateinit var biosPreferences: BiosPreferences

    @Inject lateinit var gamePadPreferencesHelper: GamePadPreferencesHelper

    @Inject lateinit var inputDeviceManager: InputDeviceManager

    @Inject lateinit var coresSelectionPreferences: CoresSelectionPreferences

    @Inject lateinit var saveSyncManager: SaveSyncManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.tv_settings, rootKey)
    }
}
