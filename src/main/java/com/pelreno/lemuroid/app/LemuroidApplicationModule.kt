/*
 * Declares the app-scoped Dagger bindings. Each @Provides method in the companion builds one
 * service from the others, and @PerApp makes the component keep a single instance of each. The
 * shared roots are the Context, the database, DirectoriesManager, SharedPreferences and Retrofit,
 * and the storage, save, core, library and launch services are wired from them. Two
 * StorageProvider bindings are collected with @IntoSet into the set that StorageProviderRegistry
 * receives. Several consumers take SharedPreferences, StorageProviderRegistry or
 * GameMetadataProvider as Lazy, so those are built only when first read.
 */
package com.pelreno.lemuroid.app

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager
import com.pelreno.lemuroid.app.tv.channel.ChannelHandler
import com.pelreno.lemuroid.app.tv.settings.BiosPreferences
import com.pelreno.lemuroid.app.tv.settings.CoresSelectionPreferences
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoreUpdater
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.game.GameLoader
import com.pelreno.lemuroid.lib.injection.PerApp
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.StorageProvider
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry
import com.pelreno.lemuroid.lib.storage.local.LocalStorageProvider
import com.pelreno.lemuroid.lib.storage.local.StorageAccessFrameworkProvider
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager
import dagger.Lazy
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The application-wide bindings. Each provider is reachable both as a static method and on the
 * companion, as the two factory sets call them.
 */
@dagger.Module
abstract class LemuroidApplicationModule {
    companion object {
        /** The server that the cores are downloaded from; a run or test points it elsewhere. */
        const val SERVER_URL_PROPERTY = "lemuroid.server.url"
        /**
         * Used when the property is unset. Any value given through the property must also end in a
         * slash, or Retrofit.Builder.baseUrl throws.
         */
        const val DEFAULT_SERVER_URL = "http://localhost:8080/"

        @Provides @PerApp @JvmStatic
        fun okHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

        @Provides @PerApp @JvmStatic
        fun retrofit(): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL))
            .client(okHttpClient())
            .build()

        /**
         * Built from the application object. GameLaunchTaskHandler, LemuroidLibrary, GameLoader
         * and ChannelHandler all receive this single instance.
         */
        @Provides @PerApp @JvmStatic
        fun retrogradeDb(app: LemuroidApplication): RetrogradeDatabase = RetrogradeDatabase.build(app)

        @Provides @PerApp @JvmStatic
        fun directoriesManager(context: Context) = DirectoriesManager(context)

        /**
         * Every consumer in this module takes the preferences as Lazy, so this method runs only
         * when one of them first reads them.
         */
        @Provides @PerApp @JvmStatic
        fun sharedPreferences(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        @Provides @PerApp @JvmStatic
        fun saveSyncManagerImpl(context: Context, directoriesManager: DirectoriesManager) =
            SaveSyncManagerImpl(context, directoriesManager)

        /**
         * ShortcutsGenerator, ChannelHandler and CoreUpdater all receive the one scoped Retrofit,
         * so all three use the base URL chosen in retrofit().
         */
        @Provides @PerApp @JvmStatic
        fun shortcutsGenerator(context: Context, retrofit: Retrofit) = ShortcutsGenerator(context, retrofit)

        @Provides @PerApp @JvmStatic
        fun desmumeMigrationHandler(directoriesManager: DirectoriesManager) =
            DesmumeMigrationHandler(directoriesManager)

        /**
         * Gets the same scoped DesmumeMigrationHandler that GameLoader receives, and the
         * preferences only as Lazy.
         */
        @Provides @PerApp @JvmStatic
        fun coresSelection(sharedPreferences: Lazy<SharedPreferences>, desmumeMigrationHandler: DesmumeMigrationHandler) =
            CoresSelection(sharedPreferences, desmumeMigrationHandler)

        @Provides @PerApp @JvmStatic
        fun gameLaunchTaskHandler(retrogradeDatabase: RetrogradeDatabase) = GameLaunchTaskHandler(retrogradeDatabase)

        @Provides @PerApp @JvmStatic
        fun gameLauncher(coresSelection: CoresSelection, gameLaunchTaskHandler: GameLaunchTaskHandler) =
            GameLauncher(coresSelection, gameLaunchTaskHandler)

        @Provides @PerApp @JvmStatic
        fun biosManager(directoriesManager: DirectoriesManager) = BiosManager(directoriesManager)

        @Provides @PerApp @JvmStatic
        fun inputDeviceManager(context: Context, sharedPreferences: Lazy<SharedPreferences>) =
            InputDeviceManager(context, sharedPreferences)

        @Provides @PerApp @JvmStatic
        fun settingsManager(context: Context, sharedPreferences: Lazy<SharedPreferences>) =
            SettingsManager(context, sharedPreferences)

        @Provides @PerApp @JvmStatic
        fun statesManager(directoriesManager: DirectoriesManager) = StatesManager(directoriesManager)

        @Provides @PerApp @JvmStatic
        fun statesPreviewManager(directoriesManager: DirectoriesManager) = StatesPreviewManager(directoriesManager)

        @Provides @PerApp @JvmStatic
        fun savesManager(directoriesManager: DirectoriesManager) = SavesManager(directoriesManager)

        @Provides @PerApp @JvmStatic
        fun coreVariablesManager(sharedPreferences: Lazy<SharedPreferences>) = CoreVariablesManager(sharedPreferences)

        /**
         * Contributes this provider to the Set<StorageProvider> that gameStorageProviderRegistry
         * receives, together with localGameStorageProvider.
         */
        @Provides @PerApp @IntoSet @JvmStatic
        fun localSAFStorageProvider(context: Context): StorageProvider = StorageAccessFrameworkProvider(context)

        @Provides @PerApp @IntoSet @JvmStatic
        fun localGameStorageProvider(context: Context, directoriesManager: DirectoriesManager): StorageProvider =
            LocalStorageProvider(context, directoriesManager)

        @Provides @PerApp @JvmStatic
        fun gameStorageProviderRegistry(context: Context, providers: Set<@JvmSuppressWildcards StorageProvider>) =
            StorageProviderRegistry(context, providers)

        @Provides @PerApp @JvmStatic
        fun libretroDBManager(app: LemuroidApplication) = LibretroDBManager(app)

        @Provides @PerApp @JvmStatic
        fun gameMetadataProvider(libretroDBManager: LibretroDBManager) = GameMetadataProvider(libretroDBManager)

        /**
         * The registry and the metadata provider arrive as Lazy. Building the library therefore
         * does not force them, or the LibretroDBManager behind the metadata provider, until the
         * library first calls get() on them.
         */
        @Provides @PerApp @JvmStatic
        fun lemuroidLibrary(
            db: RetrogradeDatabase,
            storageProviderRegistry: Lazy<StorageProviderRegistry>,
            gameMetadataProvider: Lazy<GameMetadataProvider>,
            biosManager: BiosManager,
        ) = LemuroidLibrary(db, storageProviderRegistry, gameMetadataProvider, biosManager)

        @Provides @PerApp @JvmStatic
        fun savesCoherencyEngine(savesManager: SavesManager, statesManager: StatesManager) =
            SavesCoherencyEngine(savesManager, statesManager)

        /**
         * Every argument is resolved when GameLoader is built. Requesting it therefore constructs
         * the database, the library, both save managers, the coherency engine and the migration
         * handler at once, if they do not exist yet.
         */
        @Provides @PerApp @JvmStatic
        fun gameLoader(
            lemuroidLibrary: LemuroidLibrary,
            statesManager: StatesManager,
            savesManager: SavesManager,
            coreVariablesManager: CoreVariablesManager,
            retrogradeDatabase: RetrogradeDatabase,
            savesCoherencyEngine: SavesCoherencyEngine,
            directoriesManager: DirectoriesManager,
            biosManager: BiosManager,
            desmumeMigrationHandler: DesmumeMigrationHandler,
        ) = GameLoader(
            lemuroidLibrary, statesManager, savesManager, coreVariablesManager, retrogradeDatabase,
            savesCoherencyEngine, directoriesManager, biosManager, desmumeMigrationHandler,
        )

        @Provides @PerApp @JvmStatic
        fun controllerConfigsManager(sharedPreferences: Lazy<SharedPreferences>) = ControllerConfigsManager(sharedPreferences)

        /**
         * SettingsManager and InputDeviceManager each hold the preferences only as Lazy, so
         * building RumbleManager does not load them.
         */
        @Provides @PerApp @JvmStatic
        fun rumbleManager(context: Context, settingsManager: SettingsManager, inputDeviceManager: InputDeviceManager) =
            RumbleManager(context, settingsManager, inputDeviceManager)

        @Provides @PerApp @JvmStatic
        fun biosPreferences(biosManager: BiosManager) = BiosPreferences(biosManager)

        @Provides @PerApp @JvmStatic
        fun coreSelectionPreferences() = CoresSelectionPreferences()

        @Provides @PerApp @JvmStatic
        fun channelHandler(context: Context, retrogradeDatabase: RetrogradeDatabase, retrofit: Retrofit) =
            ChannelHandler(context, retrogradeDatabase, retrofit)

        @Provides @PerApp @JvmStatic
        fun coreUpdater(directoriesManager: DirectoriesManager, retrofit: Retrofit) = CoreUpdater(directoriesManager, retrofit)
    }
}
