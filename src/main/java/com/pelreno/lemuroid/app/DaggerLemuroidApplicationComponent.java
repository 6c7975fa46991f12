/*
 * Builds and holds the object graph for the app: one component, seeded with the
 * LemuroidApplication, creates long-lived services and hands them to activities, fragments and
 * background workers. The Builder must receive the application through seedInstance before build.
 * initialize then wires each application-level Provider in dependency order, most of them wrapped
 * in DoubleCheck so a service is made once, on its first get(). inject(LemuroidApplication) stores
 * dispatching injectors on the application, each built from a map of class to subcomponent-builder
 * Provider. When a listed activity, fragment or worker is injected, its builder makes a
 * short-lived subcomponent whose inject method copies shared services, and a few per-screen
 * objects, into that instance.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelreno.lemuroid.app.mobile.GlobalSettingsActivity;
import com.pelreno.lemuroid.app.mobile.GlobalSettingsActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.GlobalSettingsModule;
import com.pelreno.lemuroid.app.mobile.GlobalSettingsModule_ProvideSettingsInteractorFactory;
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity_Module_GameInteractorFactory;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity_Module_SettingsInteractorFactory;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.mobile.feature.settings.bios.BiosSettingsViewModel_Factory_Factory;
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.GameListActivity;
import com.pelreno.lemuroid.app.mobile.GameListActivity_MembersInjector;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity_MembersInjector;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork_MembersInjector;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork_MembersInjector;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork;
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork_MembersInjector;
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher_MembersInjector;
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork;
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork_MembersInjector;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvFolderPickerActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvFolderPickerLauncher;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvGameActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvGameMenuActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvGamePadBindingActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvMainActivity;
import com.pelreno.lemuroid.app.tv.LemuroidTVApplicationModule_TvSettingsActivity;
import com.pelreno.lemuroid.app.tv.channel.ChannelHandler;
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork;
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork_MembersInjector;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;
import com.pelreno.lemuroid.app.tv.game.TVGameActivity;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity_MembersInjector;
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity_MembersInjector;
import com.pelreno.lemuroid.app.tv.input.TVGamePadShortcutBindingActivity;
import com.pelreno.lemuroid.app.tv.input.TVGamePadShortcutBindingActivity_MembersInjector;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_MembersInjector;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_GameInteractorFactory;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvFavoritesFragment;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvGamesFragment;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvHomeFragment;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvSearchFragment;
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.settings.BiosPreferences;
import com.pelreno.lemuroid.app.tv.settings.CoresSelectionPreferences;
import com.pelreno.lemuroid.app.tv.settings.GamePadPreferencesHelper;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity_Module_GamePadPreferencesHelperFactory;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity_Module_SettingsInteractorFactory;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity_Module_TvSettingsFragment;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment_MembersInjector;
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.android.RetrogradeComponentActivity_MembersInjector;
import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler;
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements LemuroidApplicationComponent. The constructor is private, so the class is only
 * reachable through builder(). initialize sets the Provider fields once, and nothing reassigns
 * them afterwards. The inner subcomponent classes read them, either unqualified or as
 * DaggerLemuroidApplicationComponent.this fields.
 */
@SuppressWarnings("ALL")
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
    private Provider<Retrofit> retrofitProvider;

    /**
     * Wraps the application passed to Builder.seedInstance. Its get() always returns that same
     * object, so every factory given this provider, or contextProvider(), receives the application
     * itself.
     */
    private Provider<LemuroidApplication> seedInstanceProvider;

    /** The application handed where a factory takes a Provider of Context. */
    @SuppressWarnings("unchecked")
    private Provider<Context> contextProvider() {
        // Java generics are invariant, so a Provider<LemuroidApplication> cannot be cast straight
        // to Provider<Context>. Widening to Provider<?> first makes the unchecked cast compile.
        // Because of erasure nothing is checked at runtime, and the same provider object is
        // returned with no wrapper. The cast therefore holds only while the seeded object really
        // is a Context.
        return (Provider<Context>) (Provider<?>) seedInstanceProvider;
    }

    /**
     * Multibound set holding the local SAF and local game storage providers. The set itself is not
     * wrapped in DoubleCheck, so each get() assembles a new Set. Its elements are the two
     * DoubleCheck singletons, so the contents are the same objects every time.
     */
    private Provider<Set<StorageProvider>> setOfStorageProvider;

    /**
     * This field and the builder-provider fields after it each hold an anonymous Provider created
     * in initialize. Each get() returns a brand-new builder, so the seed set for one injection is
     * never seen by the next. getInjectorFactoryMap keys every one of them by the class it
     * injects.
     */
    private Provider<LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder> externalGameLauncherActivitySubcomponentBuilderProvider;

    private Provider<LemuroidApplicationModule_GameListActivity.GameListActivitySubcomponent.Builder> gameListActivitySubcomponentBuilderProvider;

    private Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder> gameMenuActivitySubcomponentBuilderProvider;

    private Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder> gameActivitySubcomponentBuilderProvider;

    private Provider<LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder> storageFrameworkPickerLauncherSubcomponentBuilderProvider;

    private Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder> gamePadBindingActivitySubcomponentBuilderProvider;

    private Provider<LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent.Builder> gamePadShortcutBindingActivitySubcomponentBuilderProvider;

    private Provider<LemuroidApplicationModule_BindGlobalSettingsActivity.GlobalSettingsActivitySubcomponent.Builder> globalSettingsActivitySubcomponentBuilderProvider;

    private Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    /**
     * The single database handle, created on first get() from the application. The game launch
     * task handler, library, game loader and channel handler read it. So do several activities,
     * the TV fragments, the GameInteractor factories and CoreUpdateWork.
     */
    private Provider<RetrogradeDatabase> retrogradeDbProvider;

    /**
     * The most widely used dependency in this component. Save sync, DesmumeMigrationHandler, bios,
     * states, state previews, saves, local game storage, the game loader and the core updater all
     * take it. The per-screen settings interactors and StorageFrameworkPickerLauncher take it too.
     * It must therefore be assigned before any of them in initialize.
     */
    private Provider<DirectoriesManager> directoriesManagerProvider;

    /**
     * One SaveSyncManagerImpl is shared, on first get(), by MainActivity, GlobalSettingsActivity,
     * TVHomeFragment, TVSettingsFragment and SaveSyncWork. A sync started by the worker and the
     * state shown on those screens therefore live in the same object.
     */
    private Provider<SaveSyncManagerImpl> saveSyncManagerImplProvider;

    /**
     * Read only when building GameInteractor objects: by the MainActivity and MainTVActivity
     * interactor factories and by the GameInteractor constructed in
     * GameListActivitySubcomponentImpl.
     */
    private Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

    /**
     * One SharedPreferences object, shared by CoresSelection, InputDeviceManager, SettingsManager,
     * CoreVariablesManager and ControllerConfigsManager. The two game activities receive it only
     * wrapped in a Lazy.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Taken by both CoresSelection and GameLoader, so the two share one DesmumeMigrationHandler.
     */
    private Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider;

    /**
     * Combines cores selection with the game launch task handler. ExternalGameLauncherActivity
     * receives it directly. The other screens reach it through the GameInteractor objects built
     * around it.
     */
    private Provider<GameLauncher> gameLauncherProvider;

    /**
     * Takes nine other providers, so it is assigned after all of them. Only GameActivity and
     * TVGameActivity receive it.
     */
    private Provider<GameLoader> gameLoaderProvider;

    private Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

    /**
     * Read by gameLauncherProvider, MainActivity, ExternalGameLauncherActivity and CoreUpdateWork,
     * so a core choice stored through one of them is visible to all the others.
     */
    private Provider<CoresSelection> coresSelectionProvider;

    /**
     * Feeds the library, the game loader, the TV BiosPreferences and MainActivity. It also feeds
     * the bios view-model factory built for GlobalSettingsActivity on each injection.
     */
    private Provider<BiosManager> biosManagerProvider;

    /**
     * The most injected service here: both main screens, the game and game-menu activities, and
     * the mobile and TV binding activities receive it. TVSettingsFragment, rumbleManagerProvider
     * and the TV gamepad preferences helper do as well.
     */
    private Provider<InputDeviceManager> inputDeviceManagerProvider;

    /**
     * Used by the game activities, rumbleManagerProvider, SaveSyncWork and CacheCleanerWork.
     */
    private Provider<SettingsManager> settingsManagerProvider;

    /**
     * States and saves managers both read the directories manager. Besides going to the game
     * screens, they are combined inside SavesCoherencyEngine and GameLoader.
     */
    private Provider<StatesManager> statesManagerProvider;

    /**
     * Given to both game activities and both game-menu activities, so previews written in a game
     * and read from its menu go through one object.
     */
    private Provider<StatesPreviewManager> statesPreviewManagerProvider;

    /**
     * Injected into the game activities through injectLegacySavesManager. It is also paired with
     * statesManagerProvider in SavesCoherencyEngine.
     */
    private Provider<SavesManager> savesManagerProvider;

    /**
     * Built from SharedPreferences only, and read by GameLoader and both game activities.
     */
    private Provider<CoreVariablesManager> coreVariablesManagerProvider;

    /**
     * Declared as the StorageProvider interface so it can go into setOfStorageProvider. Being a
     * DoubleCheck singleton, the same object appears in every set built from it.
     */
    private Provider<StorageProvider> localSAFStorageProvider;

    /**
     * Second member of the storage set. Unlike the SAF provider it also takes the directories
     * manager.
     */
    private Provider<StorageProvider> localGameStorageProvider;

    /**
     * Registry over both storage providers. It is a singleton, so the unscoped set is built only
     * once for it, on its first get().
     */
    private Provider<StorageProviderRegistry> gameStorageProviderRegistryProvider;

    /**
     * Start of the metadata chain: GameMetadataProvider wraps this manager, and LemuroidLibrary
     * combines that provider with the database, storage registry and bios manager.
     */
    private Provider<LibretroDBManager> libretroDBManagerProvider;

    private Provider<GameMetadataProvider> gameMetadataProvider;

    /**
     * Shared by GameLoader and LibraryIndexWork, so indexing and game loading use one library
     * object.
     */
    private Provider<LemuroidLibrary> lemuroidLibraryProvider;

    /**
     * Built from the saves and states managers and passed only to GameLoader.
     */
    private Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

    private Provider<ControllerConfigsManager> controllerConfigsManagerProvider;

    /**
     * Combines the application context, settings and input devices. Only the two game activities
     * receive it.
     */
    private Provider<RumbleManager> rumbleManagerProvider;

    /**
     * TV settings support: BiosPreferences wraps the bios manager, and CoresSelectionPreferences
     * takes no dependency. Only TVSettingsFragment reads either.
     */
    private Provider<BiosPreferences> biosPreferencesProvider;

    private Provider<CoresSelectionPreferences> coreSelectionPreferencesProvider;

    /**
     * Read only by ChannelUpdateWork. Because of DoubleCheck, it is created the first time that
     * worker is injected.
     */
    private Provider<ChannelHandler> channelHandlerProvider;

    private Provider<CoreUpdater> coreUpdaterProvider;

    /**
     * TV-side counterparts of the builder providers above. They share the same class-keyed map as
     * the mobile screens, so one table resolves both.
     */
    private Provider<LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder> tVGameMenuActivitySubcomponentBuilderProvider;

    private Provider<LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder> tVFolderPickerActivitySubcomponentBuilderProvider;

    private Provider<LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder> tVGameActivitySubcomponentBuilderProvider;

    private Provider<LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent.Builder> tVGamePadShortcutBindingActivitySubcomponentBuilderProvider;

    private Provider<LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder> tVGamePadBindingActivitySubcomponentBuilderProvider;

    private Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder> mainTVActivitySubcomponentBuilderProvider;

    private Provider<LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder> tVFolderPickerLauncherSubcomponentBuilderProvider;

    private Provider<LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder> tVSettingsActivitySubcomponentBuilderProvider;

    /**
     * The five worker builder providers appear only in getWorkerInjectorFactoryMap, which only the
     * ListenableWorker injector receives. The class-keyed map used by the other injectors lists no
     * worker.
     */
    private Provider<LibraryIndexWork.Subcomponent.Builder> libraryIndexWorkSubcomponentBuilderProvider;

    private Provider<SaveSyncWork.Subcomponent.Builder> saveSyncWorkSubcomponentBuilderProvider;

    private Provider<ChannelUpdateWork.Subcomponent.Builder> channelUpdateWorkSubcomponentBuilderProvider;

    private Provider<CoreUpdateWork.Subcomponent.Builder> coreUpdateWorkSubcomponentBuilderProvider;

    private Provider<CacheCleanerWork.Subcomponent.Builder> cacheCleanerWorkSubcomponentBuilderProvider;

    /**
     * Only Builder.build calls this, and only after checking the seed. initialize can therefore
     * wrap builder.seedInstance without a null test.
     */
    private DaggerLemuroidApplicationComponent(DaggerLemuroidApplicationComponent.Builder builder) {

        // Every provider field is assigned before the constructor returns, so no subcomponent can
        // later read an unset field from this object.
        initialize(builder);
    }

    /**
     * Entry point: the caller passes the application to seedInstance and then calls build. If
     * seedInstance was never called, build throws.
     */
    public static LemuroidApplicationComponent.Builder builder() {
        return new DaggerLemuroidApplicationComponent.Builder();
    }

    /**
     * Nothing is cached: each call builds a fresh class map and a fresh
     * DispatchingAndroidInjector. injectLemuroidApplication keeps the objects made during its
     * single call.
     */
    private DispatchingAndroidInjector<Activity> getActivityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getInjectorFactoryMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Same class-keyed map as the activity injector; only the type parameter differs. A key added
     * to getInjectorFactoryMap becomes resolvable through this injector too.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getBroadcastReceiverInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getInjectorFactoryMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Built from the same seventeen-entry map, with the other three arguments left empty.
     */
    private DispatchingAndroidInjector<ContentProvider> getContentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getInjectorFactoryMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Framework fragment injector built from the application map. Activity subcomponents receive
     * their own copy of it, from a new call each time.
     */
    private DispatchingAndroidInjector<Fragment> getFrameworkFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getInjectorFactoryMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Service injector, built in the same way from the same map.
     */
    private DispatchingAndroidInjector<Service> getServiceInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getInjectorFactoryMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Support fragment injector. Most activity subcomponents take this outer version;
     * MainTVActivity and TVSettingsActivity call their own.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getSupportFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getInjectorFactoryMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * The only injector that receives the worker map. It still passes the seventeen-entry class
     * map first, as the others do, and puts the five worker builders in the third position, where
     * the other injectors pass an empty map.
     */
    private DispatchingAndroidInjector<ListenableWorker> getListenableWorkerInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getInjectorFactoryMap(),
                ImmutableMap.of(),
                getWorkerInjectorFactoryMap(),
                ImmutableMap.of());
    }

    /**
     * Maps each injectable screen class to the Provider of its subcomponent builder. The raw
     * (Provider) casts are needed because each field is typed with its own builder class, and Java
     * generics will not widen that to Provider<AndroidInjector.Factory<?>>. ImmutableMap's build
     * rejects duplicate keys, so each class may be put only once.
     */
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
        // The value 17 equals the number of put calls below. It only sizes the builder, so a wrong
        // number changes the capacity reserved, not the map's contents.
        return ImmutableMap.<
                        Class<?>,
                        Provider<AndroidInjector.Factory<?>>>
                        builderWithExpectedSize(17)
                .put(
                        MainActivity.class,
                        (Provider) mainActivitySubcomponentBuilderProvider)
                .put(
                        ExternalGameLauncherActivity.class,
                        (Provider) externalGameLauncherActivitySubcomponentBuilderProvider)
                .put(
                        GameListActivity.class,
                        (Provider) gameListActivitySubcomponentBuilderProvider)
                .put(
                        GameActivity.class,
                        (Provider) gameActivitySubcomponentBuilderProvider)
                .put(
                        GameMenuActivity.class,
                        (Provider) gameMenuActivitySubcomponentBuilderProvider)
                .put(
                        StorageFrameworkPickerLauncher.class,
                        (Provider) storageFrameworkPickerLauncherSubcomponentBuilderProvider)
                .put(
                        GamePadBindingActivity.class,
                        (Provider) gamePadBindingActivitySubcomponentBuilderProvider)
                .put(
                        GamePadShortcutBindingActivity.class,
                        (Provider) gamePadShortcutBindingActivitySubcomponentBuilderProvider)
                .put(
                        GlobalSettingsActivity.class,
                        (Provider) globalSettingsActivitySubcomponentBuilderProvider)
                .put(
                        MainTVActivity.class,
                        (Provider) mainTVActivitySubcomponentBuilderProvider)
                .put(
                        TVGameActivity.class,
                        (Provider) tVGameActivitySubcomponentBuilderProvider)
                .put(
                        TVGameMenuActivity.class,
                        (Provider) tVGameMenuActivitySubcomponentBuilderProvider)
                .put(
                        TVFolderPickerLauncher.class,
                        (Provider) tVFolderPickerLauncherSubcomponentBuilderProvider)
                .put(
                        TVFolderPickerActivity.class,
                        (Provider) tVFolderPickerActivitySubcomponentBuilderProvider)
                .put(
                        TVGamePadBindingActivity.class,
                        (Provider) tVGamePadBindingActivitySubcomponentBuilderProvider)
                .put(
                        TVGamePadShortcutBindingActivity.class,
                        (Provider) tVGamePadShortcutBindingActivitySubcomponentBuilderProvider)
                .put(
                        TVSettingsActivity.class,
                        (Provider) tVSettingsActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * Five worker classes keyed to their builder providers. ImmutableMap.of reads its arguments as
     * key, value pairs in order, so each class must sit right before its provider. A duplicate key
     * makes the call throw.
     */
    private Map<
            Class<? extends ListenableWorker>,
            Provider<AndroidInjector.Factory<? extends ListenableWorker>>> getWorkerInjectorFactoryMap() {
        return ImmutableMap.<
                Class<? extends ListenableWorker>,
                        Provider<AndroidInjector.Factory<? extends ListenableWorker>>>
                of(
                        LibraryIndexWork.class,
                        (Provider) libraryIndexWorkSubcomponentBuilderProvider,
                        SaveSyncWork.class,
                        (Provider) saveSyncWorkSubcomponentBuilderProvider,
                        ChannelUpdateWork.class,
                        (Provider) channelUpdateWorkSubcomponentBuilderProvider,
                        CoreUpdateWork.class,
                        (Provider) coreUpdateWorkSubcomponentBuilderProvider,
                        CacheCleanerWork.class,
                        (Provider) cacheCleanerWorkSubcomponentBuilderProvider);
    }

    /**
     * Assigns every application-level provider. Each factory's create receives the current field
     * values as arguments, so a dependency must be assigned on an earlier line than the factory
     * that takes it. Otherwise the factory would be handed null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DaggerLemuroidApplicationComponent.Builder builder) {
        // DoubleCheck makes one Retrofit for the life of this component and returns it on every
        // later get(). It comes first because shortcutsGeneratorProvider, channelHandlerProvider
        // and coreUpdaterProvider are all built on it.
        this.retrofitProvider = DoubleCheck.provider(LemuroidApplicationModule_RetrofitFactory.create());
        // Builder.build has already rejected a null seed, so this provider always has an
        // application to return.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // The builder providers depend on nothing and only create small anonymous Provider
        // objects. No builder or subcomponent exists until an injection calls get().
        this.mainActivitySubcomponentBuilderProvider =
                new Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder get() {
                        return new MainActivitySubcomponentBuilder();
                    }
                };
        this.externalGameLauncherActivitySubcomponentBuilderProvider =
                new Provider<LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder
                    get() {
                        return new ExternalGameLauncherActivitySubcomponentBuilder();
                    }
                };
        this.gameListActivitySubcomponentBuilderProvider =
                new Provider<LemuroidApplicationModule_GameListActivity.GameListActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidApplicationModule_GameListActivity.GameListActivitySubcomponent.Builder get() {
                        return new GameListActivitySubcomponentBuilder();
                    }
                };
        this.gameActivitySubcomponentBuilderProvider =
                new Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder get() {
                        return new GameActivitySubcomponentBuilder();
                    }
                };
        this.gameMenuActivitySubcomponentBuilderProvider =
                new Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder get() {
                        return new GameMenuActivitySubcomponentBuilder();
                    }
                };
        this.storageFrameworkPickerLauncherSubcomponentBuilderProvider =
                new Provider<LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder>() {
                    @Override
                    public LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder
                    get() {
                        return new StorageFrameworkPickerLauncherSubcomponentBuilder();
                    }
                };
        this.gamePadBindingActivitySubcomponentBuilderProvider =
                new Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder
                    get() {
                        return new GamePadBindingActivitySubcomponentBuilder();
                    }
                };
        this.gamePadShortcutBindingActivitySubcomponentBuilderProvider =
                new Provider<LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent.Builder
                    get() {
                        return new GamePadShortcutBindingActivitySubcomponentBuilder();
                    }
                };
        this.globalSettingsActivitySubcomponentBuilderProvider =
                new Provider<LemuroidApplicationModule_BindGlobalSettingsActivity.GlobalSettingsActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidApplicationModule_BindGlobalSettingsActivity.GlobalSettingsActivitySubcomponent.Builder
                    get() {
                        return new GlobalSettingsActivitySubcomponentBuilder();
                    }
                };
        this.mainTVActivitySubcomponentBuilderProvider =
                new Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder
                    get() {
                        return new MainTVActivitySubcomponentBuilder();
                    }
                };
        this.tVGameActivitySubcomponentBuilderProvider =
                new Provider<LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder
                    get() {
                        return new TVGameActivitySubcomponentBuilder();
                    }
                };
        this.tVGameMenuActivitySubcomponentBuilderProvider =
                new Provider<LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder
                    get() {
                        return new TVGameMenuActivitySubcomponentBuilder();
                    }
                };
        this.tVFolderPickerLauncherSubcomponentBuilderProvider =
                new Provider<LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder>() {
                    @Override
                    public LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder
                    get() {
                        return new TVFolderPickerLauncherSubcomponentBuilder();
                    }
                };
        this.tVFolderPickerActivitySubcomponentBuilderProvider =
                new Provider<LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder
                    get() {
                        return new TVFolderPickerActivitySubcomponentBuilder();
                    }
                };
        this.tVGamePadBindingActivitySubcomponentBuilderProvider =
                new Provider<LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder
                    get() {
                        return new TVGamePadBindingActivitySubcomponentBuilder();
                    }
                };
        this.tVGamePadShortcutBindingActivitySubcomponentBuilderProvider =
                new Provider<LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent.Builder
                    get() {
                        return new TVGamePadShortcutBindingActivitySubcomponentBuilder();
                    }
                };
        this.tVSettingsActivitySubcomponentBuilderProvider =
                new Provider<LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder>() {
                    @Override
                    public LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder
                    get() {
                        return new TVSettingsActivitySubcomponentBuilder();
                    }
                };
        // Worker builder providers follow the same pattern as the screen ones. Only
        // getWorkerInjectorFactoryMap reads them.
        this.libraryIndexWorkSubcomponentBuilderProvider =
                new Provider<LibraryIndexWork.Subcomponent.Builder>() {
                    @Override
                    public LibraryIndexWork.Subcomponent.Builder get() {
                        return new LibraryIndexWorkSubcomponentBuilder();
                    }
                };
        this.saveSyncWorkSubcomponentBuilderProvider =
                new Provider<SaveSyncWork.Subcomponent.Builder>() {
                    @Override
                    public SaveSyncWork.Subcomponent.Builder get() {
                        return new SaveSyncWorkSubcomponentBuilder();
                    }
                };
        this.channelUpdateWorkSubcomponentBuilderProvider =
                new Provider<ChannelUpdateWork.Subcomponent.Builder>() {
                    @Override
                    public ChannelUpdateWork.Subcomponent.Builder get() {
                        return new ChannelUpdateWorkSubcomponentBuilder();
                    }
                };
        this.coreUpdateWorkSubcomponentBuilderProvider =
                new Provider<CoreUpdateWork.Subcomponent.Builder>() {
                    @Override
                    public CoreUpdateWork.Subcomponent.Builder get() {
                        return new CoreUpdateWorkSubcomponentBuilder();
                    }
                };
        this.cacheCleanerWorkSubcomponentBuilderProvider =
                new Provider<CacheCleanerWork.Subcomponent.Builder>() {
                    @Override
                    public CacheCleanerWork.Subcomponent.Builder get() {
                        return new CacheCleanerWorkSubcomponentBuilder();
                    }
                };
        // Built from seedInstanceProvider directly rather than contextProvider(). Both yield the
        // same application object.
        this.retrogradeDbProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_RetrogradeDbFactory.create(
                                this.seedInstanceProvider));
        // Must precede saveSyncManagerImplProvider on the next statement, and the ten or so other
        // providers that take it.
        this.directoriesManagerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_DirectoriesManagerFactory.create(
                                contextProvider()));
        // Combines the context with the directories manager assigned just above.
        this.saveSyncManagerImplProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_SaveSyncManagerImplFactory.create(
                                contextProvider(), this.directoriesManagerProvider));
        this.shortcutsGeneratorProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_ShortcutsGeneratorFactory.create(
                                contextProvider(), this.retrofitProvider));
        // Must come before coresSelectionProvider, inputDeviceManagerProvider,
        // settingsManagerProvider, coreVariablesManagerProvider and
        // controllerConfigsManagerProvider, all of which take it.
        this.sharedPreferencesProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_SharedPreferencesFactory.create(
                                contextProvider()));
        // Assigned before coresSelectionProvider and gameLoaderProvider, both of which take it.
        this.desmumeMigrationHandlerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_DesmumeMigrationHandlerFactory.create(
                                this.directoriesManagerProvider));
        // Reads sharedPreferencesProvider and desmumeMigrationHandlerProvider, both assigned
        // above.
        this.coresSelectionProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_CoresSelectionFactory.create(
                                this.sharedPreferencesProvider, this.desmumeMigrationHandlerProvider));
        // gameLaunchTaskHandlerProvider supplies the GameLaunchTaskHandler that is injected into
        // MainActivity, ExternalGameLauncherActivity and MainTVActivity. gameLauncherProvider takes it,
        // so it must be assigned first.
        this.gameLaunchTaskHandlerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_GameLaunchTaskHandlerFactory.create(
                                this.retrogradeDbProvider));
        this.gameLauncherProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_GameLauncherFactory.create(
                                this.coresSelectionProvider, this.gameLaunchTaskHandlerProvider));
        // Needed later by lemuroidLibraryProvider, gameLoaderProvider and biosPreferencesProvider,
        // so it must stay above them.
        this.biosManagerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_BiosManagerFactory.create(this.directoriesManagerProvider));
        // Must precede rumbleManagerProvider, and each TVSettingsActivity subcomponent's gamepad
        // preferences helper.
        this.inputDeviceManagerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_InputDeviceManagerFactory.create(
                                contextProvider(), this.sharedPreferencesProvider));
        // Also an input of rumbleManagerProvider, so it must stay above it.
        this.settingsManagerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_SettingsManagerFactory.create(
                                contextProvider(), this.sharedPreferencesProvider));
        // The states, saves and state-preview managers sit here because
        // savesCoherencyEngineProvider and gameLoaderProvider, assigned further down, take them.
        this.statesManagerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_StatesManagerFactory.create(
                                this.directoriesManagerProvider));
        this.statesPreviewManagerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_StatesPreviewManagerFactory.create(
                                this.directoriesManagerProvider));
        this.savesManagerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_SavesManagerFactory.create(
                                this.directoriesManagerProvider));
        // An input of gameLoaderProvider only, among the application providers.
        this.coreVariablesManagerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_CoreVariablesManagerFactory.create(
                                this.sharedPreferencesProvider));
        // Both storage providers are singletons, so the set built just after reuses the same two
        // objects on every get().
        this.localSAFStorageProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_LocalSAFStorageProviderFactory.create(
                                contextProvider()));
        this.localGameStorageProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_LocalGameStorageProviderFactory.create(
                                contextProvider(), this.directoriesManagerProvider));
        // builder(2, 0) sizes the builder for two individual providers and no collection
        // providers, matching the two addProvider calls. A third storage provider would need its
        // own addProvider call, and the first number would grow with it.
        this.setOfStorageProvider =
                SetFactory.<StorageProvider>builder(2, 0)
                        .addProvider(this.localSAFStorageProvider)
                        .addProvider(this.localGameStorageProvider)
                        .build();
        // Takes the unscoped set. Since the registry itself is a DoubleCheck singleton, the set is
        // assembled once, when the registry is first created.
        this.gameStorageProviderRegistryProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_GameStorageProviderRegistryFactory.create(
                                contextProvider(),
                                this.setOfStorageProvider));
        // Like retrogradeDbProvider, this is built from the application provider itself.
        this.libretroDBManagerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_LibretroDBManagerFactory.create(
                                this.seedInstanceProvider));
        this.gameMetadataProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_GameMetadataProviderFactory.create(
                                this.libretroDBManagerProvider));
        // Four inputs, all assigned above: the database, storage registry, metadata provider and
        // bios manager.
        this.lemuroidLibraryProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_LemuroidLibraryFactory.create(
                                this.retrogradeDbProvider,
                                this.gameStorageProviderRegistryProvider,
                                this.gameMetadataProvider,
                                this.biosManagerProvider));
        // Depends on the saves and states managers only.
        this.savesCoherencyEngineProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_SavesCoherencyEngineFactory.create(
                                this.savesManagerProvider, this.statesManagerProvider));
        // The last of the game pipeline. Its nine inputs are all assigned above, the nearest being
        // lemuroidLibraryProvider and savesCoherencyEngineProvider.
        this.gameLoaderProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_GameLoaderFactory.create(
                                this.lemuroidLibraryProvider,
                                this.statesManagerProvider,
                                this.savesManagerProvider,
                                this.coreVariablesManagerProvider,
                                this.retrogradeDbProvider,
                                this.savesCoherencyEngineProvider,
                                this.directoriesManagerProvider,
                                this.biosManagerProvider,
                                this.desmumeMigrationHandlerProvider));
        // controllerConfigsManagerProvider supplies the ControllerConfigsManager given to both game
        // activities.
        this.controllerConfigsManagerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_ControllerConfigsManagerFactory.create(
                                this.sharedPreferencesProvider));
        // Combines the context, settings manager and input device manager, all assigned earlier.
        this.rumbleManagerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_RumbleManagerFactory.create(
                                contextProvider(),
                                this.settingsManagerProvider,
                                this.inputDeviceManagerProvider));
        // Wraps the shared bios manager for the TV settings fragment.
        this.biosPreferencesProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_BiosPreferencesFactory.create(this.biosManagerProvider));
        // Has no dependencies, so its place in the order is free.
        this.coreSelectionPreferencesProvider =
                DoubleCheck.provider(LemuroidApplicationModule_CoreSelectionPreferencesFactory.create());
        // Second user of the shared Retrofit after the shortcut generator. It also takes the
        // database.
        this.channelHandlerProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_ChannelHandlerFactory.create(
                                contextProvider(), this.retrogradeDbProvider, this.retrofitProvider));
        // coreUpdaterProvider supplies the CoreUpdater injected into CoreUpdateWork. It shares the
        // single Retrofit built at the start of initialize.
        this.coreUpdaterProvider =
                DoubleCheck.provider(
                        LemuroidApplicationModule_CoreUpdaterFactory.create(
                                this.directoriesManagerProvider, this.retrofitProvider));
    }

    /**
     * Delegates to injectLemuroidApplication and discards the returned instance.
     */
    @Override
    public void inject(LemuroidApplication application) {
        injectLemuroidApplication(application);
    }

    /**
     * Installs one dispatching injector per Android type on the application. Each getter builds
     * its own map, so this call makes seven copies of the class map and seven injectors.
     */
    @CanIgnoreReturnValue
    private LemuroidApplication injectLemuroidApplication(LemuroidApplication instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, getActivityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getBroadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, getFrameworkFragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, getServiceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getContentProviderInjector());
        // Calls the setInjected hook of dagger-android's DaggerApplication, which uses it to avoid
        // injecting the application a second time.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // Fully qualified because the support library's DaggerApplication_MembersInjector has the
        // same simple name as the imported one.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
                instance, getSupportFragmentInjector());
        // The worker injector goes through LemuroidApplication's own members injector, since that
        // member is declared on LemuroidApplication rather than on DaggerApplication.
        LemuroidApplication_MembersInjector.injectWorkerInjector(instance, getListenableWorkerInjector());
        return instance;
    }

    /**
     * Collects the one required input. build throws IllegalStateException naming
     * LemuroidApplication when seedInstance was never called. seedInstance itself rejects null
     * through Preconditions.checkNotNull.
     */
    private static final class Builder extends LemuroidApplicationComponent.Builder {

        private LemuroidApplication seedInstance;

        @Override
        public LemuroidApplicationComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LemuroidApplication.class.getCanonicalName() + " must be set");
            }
            return new DaggerLemuroidApplicationComponent(this);
        }

        @Override
        public void seedInstance(LemuroidApplication seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Same seed-then-build contract as the outer Builder. A new instance comes from
     * mainActivitySubcomponentBuilderProvider for each injection. build passes this builder to the
     * subcomponent, whose initialize wraps the seed.
     */
    private final class MainActivitySubcomponentBuilder
            extends LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public LemuroidApplicationModule_MainActivity.MainActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Lives for one MainActivity injection. Its two interactor providers are wrapped in
     * DoubleCheck, so each interactor is made once per subcomponent. Because each injection gets a
     * new subcomponent, each MainActivity injection gets new interactors.
     */
    private final class MainActivitySubcomponentImpl
            implements LemuroidApplicationModule_MainActivity.MainActivitySubcomponent {
        private Provider<MainActivity> seedInstanceProvider;

        private Provider<GameInteractor> gameInteractorProvider;

        private Provider<SettingsInteractor> settingsInteractorProvider;

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * seedInstanceProvider must be set first, since both interactor factories take it.
         */
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Combines the activity with three application singletons: the database, the shortcut
            // generator and the game launcher.
            this.gameInteractorProvider =
                    DoubleCheck.provider(
                            MainActivity_Module_GameInteractorFactory.create(
                                    this.seedInstanceProvider,
                                    DaggerLemuroidApplicationComponent.this.retrogradeDbProvider,
                                    DaggerLemuroidApplicationComponent.this.shortcutsGeneratorProvider,
                                    DaggerLemuroidApplicationComponent.this.gameLauncherProvider));
            // Settings interactor built around this activity and the shared directories manager.
            this.settingsInteractorProvider =
                    DoubleCheck.provider(
                            MainActivity_Module_SettingsInteractorFactory.create(
                                    this.seedInstanceProvider,
                                    DaggerLemuroidApplicationComponent.this.directoriesManagerProvider));
        }

        @CanIgnoreReturnValue
        private MainActivity injectMainActivity(MainActivity instance) {
            // MainActivity receives the application component's fragment injectors, so fragments
            // inside it can resolve only the seventeen application-level classes.
            RetrogradeComponentActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeComponentActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            // These members come from application-level providers, so every MainActivity instance
            // gets the same objects.
            MainActivity_MembersInjector.injectGameLaunchTaskHandler(
                    instance, gameLaunchTaskHandlerProvider.get());
            MainActivity_MembersInjector.injectSaveSyncManager(
                    instance, saveSyncManagerImplProvider.get());
            MainActivity_MembersInjector.injectRetrogradeDb(
                    instance, retrogradeDbProvider.get());
            // gameInteractorProvider here is this subcomponent's field, not an application-level
            // one. The object it gives belongs to this injection only.
            MainActivity_MembersInjector.injectGameInteractor(
                    instance, gameInteractorProvider.get());
            MainActivity_MembersInjector.injectBiosManager(
                    instance, biosManagerProvider.get());
            MainActivity_MembersInjector.injectCoresSelection(
                    instance, coresSelectionProvider.get());
            // Like the game interactor, this comes from the subcomponent's own provider and is
            // made per injection.
            MainActivity_MembersInjector.injectSettingsInteractor(
                    instance, settingsInteractorProvider.get());
            MainActivity_MembersInjector.injectInputDeviceManager(
                    instance, inputDeviceManagerProvider.get());
            return instance;
        }
    }

    /**
     * Seed-then-build builder. The seed is checked but the subcomponent does not read it; inject
     * receives the activity directly.
     */
    private final class ExternalGameLauncherActivitySubcomponentBuilder
            extends LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent
            .Builder {
        private ExternalGameLauncherActivity seedInstance;

        @Override
        public LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ExternalGameLauncherActivity.class.getCanonicalName() + " must be set");
            }
            return new ExternalGameLauncherActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ExternalGameLauncherActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Holds no state: the constructor ignores the builder, and inject takes everything from the
     * enclosing component's singletons.
     */
    private final class ExternalGameLauncherActivitySubcomponentImpl
            implements LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent {
        private ExternalGameLauncherActivitySubcomponentImpl(
                ExternalGameLauncherActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(ExternalGameLauncherActivity activity) {
            injectExternalGameLauncherActivity(activity);
        }

        @CanIgnoreReturnValue
        private ExternalGameLauncherActivity injectExternalGameLauncherActivity(
                ExternalGameLauncherActivity instance) {
            // This activity's fragment injectors go through RetrogradeActivity_MembersInjector.
            // MainActivity, GameMenuActivity and GlobalSettingsActivity use
            // RetrogradeComponentActivity_MembersInjector instead.
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            ExternalGameLauncherActivity_MembersInjector.injectRetrogradeDatabase(
                    instance, retrogradeDbProvider.get());
            ExternalGameLauncherActivity_MembersInjector.injectGameLaunchTaskHandler(
                    instance, gameLaunchTaskHandlerProvider.get());
            ExternalGameLauncherActivity_MembersInjector.injectCoresSelection(
                    instance, coresSelectionProvider.get());
            // The same GameLauncher object that the GameInteractor instances elsewhere wrap.
            ExternalGameLauncherActivity_MembersInjector.injectGameLauncher(
                    instance, gameLauncherProvider.get());
            return instance;
        }
    }

    /**
     * Builder whose seed is checked but never read by the subcomponent.
     */
    private final class GameListActivitySubcomponentBuilder
            extends LemuroidApplicationModule_GameListActivity.GameListActivitySubcomponent.Builder {
        private GameListActivity seedInstance;

        @Override
        public LemuroidApplicationModule_GameListActivity.GameListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GameListActivity.class.getCanonicalName() + " must be set");
            }
            return new GameListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GameListActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * The game list builds its own GameInteractor around the activity, as MainActivity's module does.
     */
    private final class GameListActivitySubcomponentImpl
            implements LemuroidApplicationModule_GameListActivity.GameListActivitySubcomponent {
        /**
         * The builder is ignored; the subcomponent keeps nothing.
         */
        private GameListActivitySubcomponentImpl(GameListActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(GameListActivity activity) {
            // The fields are written directly, with no members injector. retrogradeDb must be set
            // first, because the GameInteractor built below reads activity.retrogradeDb.
            activity.retrogradeDb = retrogradeDbProvider.get();
            activity.gameLaunchTaskHandler = gameLaunchTaskHandlerProvider.get();
            // A new GameInteractor is constructed on every inject call, outside any DoubleCheck.
            // The literal false is passed through as the third constructor argument. No fragment
            // injectors are set for this activity.
            GameListActivity_MembersInjector.injectGameInteractor(
                    activity,
                    new GameInteractor(
                            activity,
                            activity.retrogradeDb,
                            false,
                            shortcutsGeneratorProvider.get(),
                            gameLauncherProvider.get()));
        }
    }

    /**
     * Seed-then-build builder for GameActivity. The subcomponent does not use the seed.
     */
    private final class GameActivitySubcomponentBuilder
            extends LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder {
        private GameActivity seedInstance;

        @Override
        public LemuroidApplicationModule_GameActivity.GameActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GameActivity.class.getCanonicalName() + " must be set");
            }
            return new GameActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GameActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Fills the game activity's base-class members from application singletons.
     * TVGameActivitySubcomponentImpl repeats the same ten BaseGameActivity calls, so a member
     * added on that side needs a matching line in both.
     */
    private final class GameActivitySubcomponentImpl
            implements LemuroidApplicationModule_GameActivity.GameActivitySubcomponent {
        private GameActivitySubcomponentImpl(GameActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(GameActivity activity) {
            injectGameActivity(activity);
        }

        @CanIgnoreReturnValue
        private GameActivity injectGameActivity(GameActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            // Settings, state, preview and saves managers, shared with the game menu activities.
            BaseGameActivity_MembersInjector.injectSettingsManager(
                    instance, settingsManagerProvider.get());
            BaseGameActivity_MembersInjector.injectStatesManager(
                    instance, statesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectStatesPreviewManager(
                    instance, statesPreviewManagerProvider.get());
            BaseGameActivity_MembersInjector.injectLegacySavesManager(
                    instance, savesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectCoreVariablesManager(
                    instance, coreVariablesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectInputDeviceManager(
                    instance, inputDeviceManagerProvider.get());
            // The shared GameLoader, built from nine other singletons on its first get().
            BaseGameActivity_MembersInjector.injectGameLoader(
                    instance, gameLoaderProvider.get());
            BaseGameActivity_MembersInjector.injectControllerConfigsManager(
                    instance, controllerConfigsManagerProvider.get());
            BaseGameActivity_MembersInjector.injectRumbleManager(
                    instance, rumbleManagerProvider.get());
            // Wrapped in a Lazy, so SharedPreferences is first requested only when the activity
            // calls get() on it. The object returned is still the component's single instance.
            BaseGameActivity_MembersInjector.injectSharedPreferences(
                    instance, DoubleCheck.lazy(sharedPreferencesProvider));
            return instance;
        }
    }

    /**
     * Builder for GameMenuActivity. The seed is checked, not read.
     */
    private final class GameMenuActivitySubcomponentBuilder
            extends LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder {
        private GameMenuActivity seedInstance;

        @Override
        public LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GameMenuActivity.class.getCanonicalName() + " must be set");
            }
            return new GameMenuActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GameMenuActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Stateless subcomponent. inject sets the fragment injectors and three shared managers.
     */
    private final class GameMenuActivitySubcomponentImpl
            implements LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent {
        private GameMenuActivitySubcomponentImpl(GameMenuActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(GameMenuActivity activity) {
            injectGameMenuActivity(activity);
        }

        @CanIgnoreReturnValue
        private GameMenuActivity injectGameMenuActivity(GameMenuActivity instance) {
            // GameMenuActivity takes its fragment injectors through
            // RetrogradeComponentActivity_MembersInjector, while TVGameMenuActivity uses
            // RetrogradeActivity_MembersInjector.
            RetrogradeComponentActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeComponentActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            // InputDeviceManager plus the states and preview managers that GameActivity also
            // holds, so a state saved in game is seen here.
            GameMenuActivity_MembersInjector.injectInputDeviceManager(
                    instance, inputDeviceManagerProvider.get());
            GameMenuActivity_MembersInjector.injectStatesManager(
                    instance, statesManagerProvider.get());
            GameMenuActivity_MembersInjector.injectStatesPreviewManager(
                    instance, statesPreviewManagerProvider.get());
            return instance;
        }
    }

    /**
     * StorageFrameworkPickerLauncher is keyed in the same class map as the activities, so it is
     * injected through the activity injector.
     */
    private final class StorageFrameworkPickerLauncherSubcomponentBuilder
            extends
            LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent
                    .Builder {
        private StorageFrameworkPickerLauncher seedInstance;

        @Override
        public LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        StorageFrameworkPickerLauncher.class.getCanonicalName() + " must be set");
            }
            return new StorageFrameworkPickerLauncherSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StorageFrameworkPickerLauncher seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Stateless. Besides the fragment injectors, only the directories manager is injected.
     */
    private final class StorageFrameworkPickerLauncherSubcomponentImpl
            implements
            LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent {
        private StorageFrameworkPickerLauncherSubcomponentImpl(
                StorageFrameworkPickerLauncherSubcomponentBuilder builder) {

        }

        @Override
        public void inject(StorageFrameworkPickerLauncher launcher) {
            injectStorageFrameworkPickerLauncher(launcher);
        }

        @CanIgnoreReturnValue
        private StorageFrameworkPickerLauncher injectStorageFrameworkPickerLauncher(
                StorageFrameworkPickerLauncher instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            StorageFrameworkPickerLauncher_MembersInjector.injectDirectoriesManager(
                    instance, directoriesManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the mobile gamepad binding screen. The seed is checked only.
     */
    private final class GamePadBindingActivitySubcomponentBuilder
            extends LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder {
        private GamePadBindingActivity seedInstance;

        @Override
        public LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GamePadBindingActivity.class.getCanonicalName() + " must be set");
            }
            return new GamePadBindingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GamePadBindingActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Receives the same InputDeviceManager as TVGamePadBindingActivity and the settings screens.
     */
    private final class GamePadBindingActivitySubcomponentImpl
            implements LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent {
        private GamePadBindingActivitySubcomponentImpl(GamePadBindingActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(GamePadBindingActivity activity) {
            injectGamePadBindingActivity(activity);
        }

        @CanIgnoreReturnValue
        private GamePadBindingActivity injectGamePadBindingActivity(GamePadBindingActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            GamePadBindingActivity_MembersInjector.injectInputDeviceManager(
                    instance, inputDeviceManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the shortcut binding screen. Its seed is checked only.
     */
    private final class GamePadShortcutBindingActivitySubcomponentBuilder
            extends LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent
            .Builder {
        private GamePadShortcutBindingActivity seedInstance;

        @Override
        public LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GamePadShortcutBindingActivity.class.getCanonicalName() + " must be set");
            }
            return new GamePadShortcutBindingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GamePadShortcutBindingActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Same shape as the binding subcomponent: fragment injectors plus InputDeviceManager.
     */
    private final class GamePadShortcutBindingActivitySubcomponentImpl
            implements LemuroidApplicationModule_GamepadShortcutBindingActivity.GamePadShortcutBindingActivitySubcomponent {
        private GamePadShortcutBindingActivitySubcomponentImpl(
                GamePadShortcutBindingActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(GamePadShortcutBindingActivity activity) {
            injectGamePadShortcutBindingActivity(activity);
        }

        @CanIgnoreReturnValue
        private GamePadShortcutBindingActivity injectGamePadShortcutBindingActivity(
                GamePadShortcutBindingActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            GamePadShortcutBindingActivity_MembersInjector.injectInputDeviceManager(
                    instance, inputDeviceManagerProvider.get());
            return instance;
        }
    }

    /**
     * The only builder here that also carries a module instance. It comes from the outer map's
     * GlobalSettingsActivity entry.
     */
    private final class GlobalSettingsActivitySubcomponentBuilder
            extends LemuroidApplicationModule_BindGlobalSettingsActivity.GlobalSettingsActivitySubcomponent
            .Builder {
        private GlobalSettingsModule globalSettingsModule;

        private GlobalSettingsActivity seedInstance;

        @Override
        public LemuroidApplicationModule_BindGlobalSettingsActivity.GlobalSettingsActivitySubcomponent
        build() {
            // No setter for globalSettingsModule exists, so this branch always runs and each
            // subcomponent gets a new GlobalSettingsModule. It runs before the seed check, so a
            // builder with no seed still throws.
            if (globalSettingsModule == null) {
                this.globalSettingsModule = new GlobalSettingsModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GlobalSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new GlobalSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GlobalSettingsActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * The settings interactor is scoped to this subcomponent. It is built from the module
     * instance, the activity and the directories manager.
     */
    private final class GlobalSettingsActivitySubcomponentImpl
            implements LemuroidApplicationModule_BindGlobalSettingsActivity.GlobalSettingsActivitySubcomponent {
        private Provider<SettingsInteractor> provideSettingsInteractorProvider;

        private Provider<GlobalSettingsActivity> globalSettingsActivityProvider;

        private GlobalSettingsActivitySubcomponentImpl(GlobalSettingsActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(GlobalSettingsActivity activity) {
            injectGlobalSettingsActivity(activity);
        }

        /**
         * The activity provider must be created before the interactor factory, which takes it.
         */
        private void initialize(final GlobalSettingsActivitySubcomponentBuilder builder) {
            this.globalSettingsActivityProvider = InstanceFactory.create(builder.seedInstance);
            this.provideSettingsInteractorProvider =
                    DoubleCheck.provider(
                            GlobalSettingsModule_ProvideSettingsInteractorFactory.create(
                                    builder.globalSettingsModule,
                                    this.globalSettingsActivityProvider,
                                    DaggerLemuroidApplicationComponent.this.directoriesManagerProvider));
        }

        @CanIgnoreReturnValue
        private GlobalSettingsActivity injectGlobalSettingsActivity(GlobalSettingsActivity instance) {
            RetrogradeComponentActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeComponentActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            // Save sync and input devices come from application singletons. The settings
            // interactor comes from this subcomponent.
            GlobalSettingsActivity_MembersInjector.injectSaveSyncManager(
                    instance, saveSyncManagerImplProvider.get());
            GlobalSettingsActivity_MembersInjector.injectSettingsInteractor(
                    instance, provideSettingsInteractorProvider.get());
            GlobalSettingsActivity_MembersInjector.injectInputDeviceManager(
                    instance, inputDeviceManagerProvider.get());
            // Assigned straight to the field, with a new factory built around the shared
            // BiosManager on every injection.
            instance.biosSettingsViewModelFactory =
                    BiosSettingsViewModel_Factory_Factory.newFactory(biosManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for MainTVActivity. The seed is read, because the subcomponent's GameInteractor is
     * built around the activity.
     */
    private final class MainTVActivitySubcomponentBuilder
            extends
            LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder {
        private MainTVActivity seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MainTVActivity.class.getCanonicalName() + " must be set");
            }
            return new MainTVActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainTVActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Unlike the other activity subcomponents, this one installs its own fragment injectors, built
     * from its 21-entry map. TVHomeFragment, TVGamesFragment, TVSearchFragment and
     * TVFavoritesFragment are injected through them and receive this subcomponent's
     * GameInteractor.
     */
    private final class MainTVActivitySubcomponentImpl
            implements
            LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent {
        private Provider<MainTVActivity> mainTVActivityProvider;

        /**
         * Scoped to this subcomponent and given to all four TV fragments, never to the activity
         * itself. Fragments injected through one MainTVActivity's injectors therefore share one
         * GameInteractor.
         */
        private Provider<GameInteractor> gameInteractorProvider;

        /**
         * Per-subcomponent builder providers. The fragment subcomponent classes are inner classes
         * of this one, which is how they reach gameInteractorProvider.
         */
        private Provider<MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder>
                tVHomeFragmentSubcomponentBuilderProvider;

        private Provider<MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder>
                tVGamesFragmentSubcomponentBuilderProvider;

        private Provider<MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder>
                tVSearchFragmentSubcomponentBuilderProvider;

        private Provider<MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder>
                tVFavoritesFragmentSubcomponentBuilderProvider;

        private MainTVActivitySubcomponentImpl(MainTVActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(MainTVActivity activity) {
            injectMainTVActivity(activity);
        }

        /**
         * The fragment builder providers depend on nothing, so their position is free.
         * mainTVActivityProvider must come before gameInteractorProvider, whose factory takes it.
         */
        private void initialize(final MainTVActivitySubcomponentBuilder builder) {

            this.tVHomeFragmentSubcomponentBuilderProvider =
                    new Provider<MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder>() {
                        @Override
                        public MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder get() {
                            return new TVHomeFragmentSubcomponentBuilder();
                        }
                    };
            this.tVGamesFragmentSubcomponentBuilderProvider =
                    new Provider<MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder>() {
                        @Override
                        public MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder get() {
                            return new TVGamesFragmentSubcomponentBuilder();
                        }
                    };
            this.tVSearchFragmentSubcomponentBuilderProvider =
                    new Provider<MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder>() {
                        @Override
                        public MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder get() {
                            return new TVSearchFragmentSubcomponentBuilder();
                        }
                    };
            this.tVFavoritesFragmentSubcomponentBuilderProvider =
                    new Provider<MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder>() {
                        @Override
                        public MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder get() {
                            return new TVFavoritesFragmentSubcomponentBuilder();
                        }
                    };
            // Wraps the seed checked by MainTVActivitySubcomponentBuilder.build.
            this.mainTVActivityProvider = InstanceFactory.create(builder.seedInstance);
            // Same inputs as the MainActivity interactor: the activity, database, shortcut
            // generator and game launcher.
            this.gameInteractorProvider =
                    DoubleCheck.provider(
                            MainTVActivity_Module_GameInteractorFactory.create(
                                    this.mainTVActivityProvider,
                                    DaggerLemuroidApplicationComponent.this.retrogradeDbProvider,
                                    DaggerLemuroidApplicationComponent.this.shortcutsGeneratorProvider,
                                    DaggerLemuroidApplicationComponent.this.gameLauncherProvider));
        }

        @CanIgnoreReturnValue
        private MainTVActivity injectMainTVActivity(MainTVActivity instance) {
            // The unqualified call resolves to this class's own method, not the application
            // component's, so the activity receives the 21-entry map. Qualifying it with
            // DaggerLemuroidApplicationComponent.this, as the other subcomponents do, would drop
            // the four TV fragment entries.
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance,
                    getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    getFrameworkFragmentInjector());
            // The only service injected into the activity itself. It is the same handler
            // MainActivity and ExternalGameLauncherActivity receive.
            MainTVActivity_MembersInjector.injectGameLaunchTaskHandler(
                    instance,
                    DaggerLemuroidApplicationComponent.this.gameLaunchTaskHandlerProvider.get());
            return instance;
        }

        /**
         * This map repeats the seventeen application-level entries and adds the four TV fragment
         * builders, so 17 + 4 = 21 matches the expected size passed below. The application list is
         * copied rather than shared. A class added to the outer getInjectorFactoryMap must be
         * added here and in the TVSettingsActivity subcomponent's map as well, or the injectors
         * built from these maps will lack it. The fragment builder providers are this
         * subcomponent's own fields, so a new instance of each builder provider exists per
         * MainTVActivity subcomponent.
         */
        private Map<
                Class<?>,
                Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
            return ImmutableMap.<
                    Class<?>,
                            Provider<AndroidInjector.Factory<?>>>
                            builderWithExpectedSize(21)
                    .put(
                            MainActivity.class,
                            (Provider) mainActivitySubcomponentBuilderProvider)
                    .put(
                            ExternalGameLauncherActivity.class,
                            (Provider) externalGameLauncherActivitySubcomponentBuilderProvider)
                    .put(
                            GameListActivity.class,
                            (Provider) gameListActivitySubcomponentBuilderProvider)
                    .put(
                            GameActivity.class,
                            (Provider) gameActivitySubcomponentBuilderProvider)
                    .put(
                            GameMenuActivity.class,
                            (Provider) gameMenuActivitySubcomponentBuilderProvider)
                    .put(
                            StorageFrameworkPickerLauncher.class,
                            (Provider) storageFrameworkPickerLauncherSubcomponentBuilderProvider)
                    .put(
                            GamePadBindingActivity.class,
                            (Provider) gamePadBindingActivitySubcomponentBuilderProvider)
                    .put(
                            GamePadShortcutBindingActivity.class,
                            (Provider) gamePadShortcutBindingActivitySubcomponentBuilderProvider)
                    .put(
                            GlobalSettingsActivity.class,
                            (Provider) globalSettingsActivitySubcomponentBuilderProvider)
                    .put(
                            MainTVActivity.class,
                            (Provider) mainTVActivitySubcomponentBuilderProvider)
                    .put(
                            TVGameActivity.class,
                            (Provider) tVGameActivitySubcomponentBuilderProvider)
                    .put(
                            TVGameMenuActivity.class,
                            (Provider) tVGameMenuActivitySubcomponentBuilderProvider)
                    .put(
                            TVFolderPickerLauncher.class,
                            (Provider) tVFolderPickerLauncherSubcomponentBuilderProvider)
                    .put(
                            TVFolderPickerActivity.class,
                            (Provider) tVFolderPickerActivitySubcomponentBuilderProvider)
                    .put(
                            TVGamePadBindingActivity.class,
                            (Provider) tVGamePadBindingActivitySubcomponentBuilderProvider)
                    .put(
                            TVGamePadShortcutBindingActivity.class,
                            (Provider) tVGamePadShortcutBindingActivitySubcomponentBuilderProvider)
                    .put(
                            TVSettingsActivity.class,
                            (Provider) tVSettingsActivitySubcomponentBuilderProvider)
                    .put(
                            TVHomeFragment.class,
                            (Provider) tVHomeFragmentSubcomponentBuilderProvider)
                    .put(
                            TVGamesFragment.class,
                            (Provider) tVGamesFragmentSubcomponentBuilderProvider)
                    .put(
                            TVSearchFragment.class,
                            (Provider) tVSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            TVFavoritesFragment.class,
                            (Provider) tVFavoritesFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new map and injector on each call, like the outer getters, but from this
         * subcomponent's map.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getInjectorFactoryMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
        }

        /**
         * Framework fragment injector over the same 21 entries.
         */
        private DispatchingAndroidInjector<Fragment>
        getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getInjectorFactoryMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
        }

        /**
         * A new builder comes from tVHomeFragmentSubcomponentBuilderProvider for each fragment
         * injection. The seed is checked but not read.
         */
        private final class TVHomeFragmentSubcomponentBuilder
                extends MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder {
            private TVHomeFragment seedInstance;

            @Override
            public MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TVHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new TVHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TVHomeFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Stateless. Unqualified gameInteractorProvider resolves to the enclosing
         * MainTVActivitySubcomponentImpl's field, while retrogradeDbProvider and
         * saveSyncManagerImplProvider resolve to the application component's.
         */
        private final class TVHomeFragmentSubcomponentImpl
                implements MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent {
            private TVHomeFragmentSubcomponentImpl(TVHomeFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(TVHomeFragment fragment) {
                injectTVHomeFragment(fragment);
            }

            @CanIgnoreReturnValue
            private TVHomeFragment injectTVHomeFragment(TVHomeFragment instance) {
                TVHomeFragment_MembersInjector.injectRetrogradeDb(
                        instance, retrogradeDbProvider.get());
                TVHomeFragment_MembersInjector.injectGameInteractor(
                        instance, gameInteractorProvider.get());
                // TVHomeFragment is the only TV fragment that also receives the save sync manager.
                TVHomeFragment_MembersInjector.injectSaveSyncManager(
                        instance, saveSyncManagerImplProvider.get());
                return instance;
            }
        }

        /**
         * Builder for TVGamesFragment, created per injection by the enclosing subcomponent's
         * provider.
         */
        private final class TVGamesFragmentSubcomponentBuilder
                extends
                MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder {
            private TVGamesFragment seedInstance;

            @Override
            public MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TVGamesFragment.class.getCanonicalName() + " must be set");
                }
                return new TVGamesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TVGamesFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Takes the database and the enclosing activity subcomponent's shared GameInteractor, like
         * TVSearchFragment and TVFavoritesFragment.
         */
        private final class TVGamesFragmentSubcomponentImpl
                implements
                MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent {
            private TVGamesFragmentSubcomponentImpl(TVGamesFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(TVGamesFragment fragment) {
                injectTVGamesFragment(fragment);
            }

            @CanIgnoreReturnValue
            private TVGamesFragment injectTVGamesFragment(TVGamesFragment instance) {
                TVGamesFragment_MembersInjector.injectRetrogradeDb(
                        instance, retrogradeDbProvider.get());
                TVGamesFragment_MembersInjector.injectGameInteractor(
                        instance, gameInteractorProvider.get());
                return instance;
            }
        }

        /**
         * Builder for TVSearchFragment. The seed is checked only.
         */
        private final class TVSearchFragmentSubcomponentBuilder
                extends
                MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder {
            private TVSearchFragment seedInstance;

            @Override
            public MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TVSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new TVSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TVSearchFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Same two members as TVGamesFragment, drawn from the same shared providers.
         */
        private final class TVSearchFragmentSubcomponentImpl
                implements
                MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent {
            private TVSearchFragmentSubcomponentImpl(TVSearchFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(TVSearchFragment fragment) {
                injectTVSearchFragment(fragment);
            }

            @CanIgnoreReturnValue
            private TVSearchFragment injectTVSearchFragment(TVSearchFragment instance) {
                TVSearchFragment_MembersInjector.injectRetrogradeDb(
                        instance, retrogradeDbProvider.get());
                TVSearchFragment_MembersInjector.injectGameInteractor(
                        instance, gameInteractorProvider.get());
                return instance;
            }
        }

        /**
         * Builder for TVFavoritesFragment. The seed is checked only.
         */
        private final class TVFavoritesFragmentSubcomponentBuilder
                extends
                MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder {
            private TVFavoritesFragment seedInstance;

            @Override
            public MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TVFavoritesFragment.class.getCanonicalName() + " must be set");
                }
                return new TVFavoritesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TVFavoritesFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Same two members again. All three fragments share one interactor per MainTVActivity
         * subcomponent.
         */
        private final class TVFavoritesFragmentSubcomponentImpl
                implements
                MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent {
            private TVFavoritesFragmentSubcomponentImpl(TVFavoritesFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(TVFavoritesFragment fragment) {
                injectTVFavoritesFragment(fragment);
            }

            @CanIgnoreReturnValue
            private TVFavoritesFragment injectTVFavoritesFragment(TVFavoritesFragment instance) {
                TVFavoritesFragment_MembersInjector.injectRetrogradeDb(
                        instance, retrogradeDbProvider.get());
                TVFavoritesFragment_MembersInjector.injectGameInteractor(
                        instance, gameInteractorProvider.get());
                return instance;
            }
        }
    }

    /**
     * Builder for TVGameActivity. The seed is checked only.
     */
    private final class TVGameActivitySubcomponentBuilder
            extends LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder {
        private TVGameActivity seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TVGameActivity.class.getCanonicalName() + " must be set");
            }
            return new TVGameActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVGameActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Mirrors GameActivitySubcomponentImpl call for call, including the lazily wrapped
     * SharedPreferences. Both game screens therefore share every manager.
     */
    private final class TVGameActivitySubcomponentImpl
            implements LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent {
        private TVGameActivitySubcomponentImpl(TVGameActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVGameActivity activity) {
            injectTVGameActivity(activity);
        }

        @CanIgnoreReturnValue
        private TVGameActivity injectTVGameActivity(TVGameActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            BaseGameActivity_MembersInjector.injectSettingsManager(
                    instance, settingsManagerProvider.get());
            BaseGameActivity_MembersInjector.injectStatesManager(
                    instance, statesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectStatesPreviewManager(
                    instance, statesPreviewManagerProvider.get());
            BaseGameActivity_MembersInjector.injectLegacySavesManager(
                    instance, savesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectCoreVariablesManager(
                    instance, coreVariablesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectInputDeviceManager(
                    instance, inputDeviceManagerProvider.get());
            BaseGameActivity_MembersInjector.injectGameLoader(
                    instance, gameLoaderProvider.get());
            BaseGameActivity_MembersInjector.injectControllerConfigsManager(
                    instance, controllerConfigsManagerProvider.get());
            BaseGameActivity_MembersInjector.injectRumbleManager(
                    instance, rumbleManagerProvider.get());
            // Same Lazy wrapping as the mobile game activity: SharedPreferences is requested on
            // first use only.
            BaseGameActivity_MembersInjector.injectSharedPreferences(
                    instance, DoubleCheck.lazy(sharedPreferencesProvider));
            return instance;
        }
    }

    /**
     * Builder for TVGameMenuActivity. The seed is checked only.
     */
    private final class TVGameMenuActivitySubcomponentBuilder
            extends LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder {
        private TVGameMenuActivity seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TVGameMenuActivity.class.getCanonicalName() + " must be set");
            }
            return new TVGameMenuActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVGameMenuActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * The same three managers as GameMenuActivity, injected in a different order, with fragment
     * injectors set through RetrogradeActivity_MembersInjector.
     */
    private final class TVGameMenuActivitySubcomponentImpl
            implements LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent {
        private TVGameMenuActivitySubcomponentImpl(TVGameMenuActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVGameMenuActivity activity) {
            injectTVGameMenuActivity(activity);
        }

        @CanIgnoreReturnValue
        private TVGameMenuActivity injectTVGameMenuActivity(TVGameMenuActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            TVGameMenuActivity_MembersInjector.injectStatesManager(
                    instance, statesManagerProvider.get());
            TVGameMenuActivity_MembersInjector.injectStatesPreviewManager(
                    instance, statesPreviewManagerProvider.get());
            TVGameMenuActivity_MembersInjector.injectInputDeviceManager(
                    instance, inputDeviceManagerProvider.get());
            return instance;
        }
    }

    /**
     * TVFolderPickerLauncher has its own key in the class map, apart from TVFolderPickerActivity.
     */
    private final class TVFolderPickerLauncherSubcomponentBuilder
            extends
            LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder {
        private TVFolderPickerLauncher seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TVFolderPickerLauncher.class.getCanonicalName() + " must be set");
            }
            return new TVFolderPickerLauncherSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVFolderPickerLauncher seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Receives only the two fragment injectors; no other member is injected.
     */
    private final class TVFolderPickerLauncherSubcomponentImpl
            implements
            LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent {
        private TVFolderPickerLauncherSubcomponentImpl(
                TVFolderPickerLauncherSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVFolderPickerLauncher launcher) {
            injectTVFolderPickerLauncher(launcher);
        }

        @CanIgnoreReturnValue
        private TVFolderPickerLauncher injectTVFolderPickerLauncher(TVFolderPickerLauncher instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            return instance;
        }
    }

    /**
     * Builder for TVFolderPickerActivity. The seed is checked only.
     */
    private final class TVFolderPickerActivitySubcomponentBuilder
            extends
            LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder {
        private TVFolderPickerActivity seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TVFolderPickerActivity.class.getCanonicalName() + " must be set");
            }
            return new TVFolderPickerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVFolderPickerActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Like the launcher, only the fragment injectors are set.
     */
    private final class TVFolderPickerActivitySubcomponentImpl
            implements
            LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent {
        private TVFolderPickerActivitySubcomponentImpl(
                TVFolderPickerActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVFolderPickerActivity activity) {
            injectTVFolderPickerActivity(activity);
        }

        @CanIgnoreReturnValue
        private TVFolderPickerActivity injectTVFolderPickerActivity(TVFolderPickerActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            return instance;
        }
    }

    /**
     * Builder for the TV gamepad binding screen. The seed is checked only.
     */
    private final class TVGamePadBindingActivitySubcomponentBuilder
            extends
            LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder {
        private TVGamePadBindingActivity seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TVGamePadBindingActivity.class.getCanonicalName() + " must be set");
            }
            return new TVGamePadBindingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVGamePadBindingActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Receives the same InputDeviceManager object as the mobile binding screen.
     */
    private final class TVGamePadBindingActivitySubcomponentImpl
            implements
            LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent {
        private TVGamePadBindingActivitySubcomponentImpl(
                TVGamePadBindingActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVGamePadBindingActivity activity) {
            injectTVGamePadBindingActivity(activity);
        }

        @CanIgnoreReturnValue
        private TVGamePadBindingActivity injectTVGamePadBindingActivity(TVGamePadBindingActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            TVGamePadBindingActivity_MembersInjector.injectInputDeviceManager(
                    instance, inputDeviceManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the TV shortcut binding screen. The seed is checked only.
     */
    private final class TVGamePadShortcutBindingActivitySubcomponentBuilder
            extends
            LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent
                    .Builder {
        private TVGamePadShortcutBindingActivity seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TVGamePadShortcutBindingActivity.class.getCanonicalName() + " must be set");
            }
            return new TVGamePadShortcutBindingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVGamePadShortcutBindingActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Fragment injectors plus the shared InputDeviceManager, matching the mobile shortcut
     * subcomponent.
     */
    private final class TVGamePadShortcutBindingActivitySubcomponentImpl
            implements
            LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity.TVGamePadShortcutBindingActivitySubcomponent {
        private TVGamePadShortcutBindingActivitySubcomponentImpl(
                TVGamePadShortcutBindingActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVGamePadShortcutBindingActivity activity) {
            injectTVGamePadShortcutBindingActivity(activity);
        }

        @CanIgnoreReturnValue
        private TVGamePadShortcutBindingActivity injectTVGamePadShortcutBindingActivity(
                TVGamePadShortcutBindingActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerLemuroidApplicationComponent.this.getFrameworkFragmentInjector());
            TVGamePadShortcutBindingActivity_MembersInjector.injectInputDeviceManager(
                    instance, inputDeviceManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for TVSettingsActivity. Its seed is read, because the settings interactor is built
     * around the activity.
     */
    private final class TVSettingsActivitySubcomponentBuilder
            extends
            LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder {
        private TVSettingsActivity seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TVSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new TVSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVSettingsActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Owns a settings interactor, a gamepad preferences helper and a fragment builder provider.
     * The activity receives only fragment injectors, built from this subcomponent's 18-entry map.
     * The interactor and helper reach TVSettingsFragment through that route.
     */
    private final class TVSettingsActivitySubcomponentImpl
            implements
            LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent {
        private Provider<TVSettingsActivity> tVSettingsActivityProvider;

        private Provider<SettingsInteractor> settingsInteractorProvider;

        private Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider;

        private Provider<TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder>
                tVSettingsFragmentSubcomponentBuilderProvider;

        private TVSettingsActivitySubcomponentImpl(TVSettingsActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(TVSettingsActivity activity) {
            injectTVSettingsActivity(activity);
        }

        /**
         * The fragment builder provider is independent. tVSettingsActivityProvider must precede
         * settingsInteractorProvider, whose factory takes it.
         */
        private void initialize(final TVSettingsActivitySubcomponentBuilder builder) {
            this.tVSettingsFragmentSubcomponentBuilderProvider =
                    new Provider<TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder get() {
                            return new TVSettingsFragmentSubcomponentBuilder();
                        }
                    };
            this.tVSettingsActivityProvider = InstanceFactory.create(builder.seedInstance);
            // Settings interactor for this screen, built from the activity and the shared
            // directories manager. It is scoped to this subcomponent.
            this.settingsInteractorProvider =
                    DoubleCheck.provider(
                            TVSettingsActivity_Module_SettingsInteractorFactory.create(
                                    this.tVSettingsActivityProvider,
                                    DaggerLemuroidApplicationComponent.this.directoriesManagerProvider));
            // Gamepad helper over the shared InputDeviceManager, also scoped to this subcomponent.
            this.gamePadPreferencesHelperProvider =
                    DoubleCheck.provider(
                            TVSettingsActivity_Module_GamePadPreferencesHelperFactory.create(
                                    DaggerLemuroidApplicationComponent.this.inputDeviceManagerProvider));
        }

        @CanIgnoreReturnValue
        private TVSettingsActivity injectTVSettingsActivity(TVSettingsActivity instance) {
            // The unqualified call resolves to this subcomponent's own method, whose map adds
            // TVSettingsFragment. These are the only injectors holding that entry.
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getSupportFragmentInjector());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getFrameworkFragmentInjector());
            return instance;
        }

        /**
         * This map holds the seventeen application entries plus TVSettingsFragment, which gives the
         * expected size of 18 below. Like the MainTVActivity map, it copies the application list,
         * so it must be kept in step with the outer getInjectorFactoryMap by hand.
         */
        private Map<
                Class<?>,
                Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
            return ImmutableMap.<
                    Class<?>,
                            Provider<AndroidInjector.Factory<?>>>
                            builderWithExpectedSize(18)
                    .put(
                            MainActivity.class,
                            (Provider) mainActivitySubcomponentBuilderProvider)
                    .put(
                            ExternalGameLauncherActivity.class,
                            (Provider) externalGameLauncherActivitySubcomponentBuilderProvider)
                    .put(
                            GameListActivity.class,
                            (Provider) gameListActivitySubcomponentBuilderProvider)
                    .put(
                            GameActivity.class,
                            (Provider) gameActivitySubcomponentBuilderProvider)
                    .put(
                            GameMenuActivity.class,
                            (Provider) gameMenuActivitySubcomponentBuilderProvider)
                    .put(
                            StorageFrameworkPickerLauncher.class,
                            (Provider) storageFrameworkPickerLauncherSubcomponentBuilderProvider)
                    .put(
                            GamePadBindingActivity.class,
                            (Provider) gamePadBindingActivitySubcomponentBuilderProvider)
                    .put(
                            GamePadShortcutBindingActivity.class,
                            (Provider) gamePadShortcutBindingActivitySubcomponentBuilderProvider)
                    .put(
                            GlobalSettingsActivity.class,
                            (Provider) globalSettingsActivitySubcomponentBuilderProvider)
                    .put(
                            MainTVActivity.class,
                            (Provider) mainTVActivitySubcomponentBuilderProvider)
                    .put(
                            TVGameActivity.class,
                            (Provider) tVGameActivitySubcomponentBuilderProvider)
                    .put(
                            TVGameMenuActivity.class,
                            (Provider) tVGameMenuActivitySubcomponentBuilderProvider)
                    .put(
                            TVFolderPickerLauncher.class,
                            (Provider) tVFolderPickerLauncherSubcomponentBuilderProvider)
                    .put(
                            TVFolderPickerActivity.class,
                            (Provider) tVFolderPickerActivitySubcomponentBuilderProvider)
                    .put(
                            TVGamePadBindingActivity.class,
                            (Provider) tVGamePadBindingActivitySubcomponentBuilderProvider)
                    .put(
                            TVGamePadShortcutBindingActivity.class,
                            (Provider) tVGamePadShortcutBindingActivitySubcomponentBuilderProvider)
                    .put(
                            TVSettingsActivity.class,
                            (Provider) tVSettingsActivitySubcomponentBuilderProvider)
                    .put(
                            TVSettingsFragment.class,
                            (Provider) tVSettingsFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Rebuilds the 18-entry map and a new injector on each call.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getInjectorFactoryMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<Fragment>
        getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getInjectorFactoryMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
        }

        /**
         * Created per injection by tVSettingsFragmentSubcomponentBuilderProvider. The seed is
         * checked only.
         */
        private final class TVSettingsFragmentSubcomponentBuilder
                extends TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder {
            private TVSettingsFragment seedInstance;

            @Override
            public TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TVSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new TVSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TVSettingsFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Stateless. settingsInteractorProvider and gamePadPreferencesHelperProvider resolve to
         * the enclosing TVSettingsActivity subcomponent, and the other four providers to the
         * application component.
         */
        private final class TVSettingsFragmentSubcomponentImpl
                implements TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent {
            private TVSettingsFragmentSubcomponentImpl(TVSettingsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(TVSettingsFragment fragment) {
                injectTVSettingsFragment(fragment);
            }

            @CanIgnoreReturnValue
            private TVSettingsFragment injectTVSettingsFragment(TVSettingsFragment instance) {
                TVSettingsFragment_MembersInjector.injectSettingsInteractor(
                        instance, settingsInteractorProvider.get());
                TVSettingsFragment_MembersInjector.injectBiosPreferences(
                        instance, biosPreferencesProvider.get());
                TVSettingsFragment_MembersInjector.injectGamePadPreferencesHelper(
                        instance, gamePadPreferencesHelperProvider.get());
                TVSettingsFragment_MembersInjector.injectInputDeviceManager(
                        instance, inputDeviceManagerProvider.get());
                TVSettingsFragment_MembersInjector.injectCoresSelectionPreferences(
                        instance, coreSelectionPreferencesProvider.get());
                TVSettingsFragment_MembersInjector.injectSaveSyncManager(
                        instance, saveSyncManagerImplProvider.get());
                return instance;
            }
        }
    }

    /**
     * Worker builder, reached only through the worker map passed to the ListenableWorker injector.
     */
    private final class LibraryIndexWorkSubcomponentBuilder
            extends LibraryIndexWork.Subcomponent.Builder {
        private LibraryIndexWork seedInstance;

        @Override
        public LibraryIndexWork.Subcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LibraryIndexWork.class.getCanonicalName() + " must be set");
            }
            return new LibraryIndexWorkSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LibraryIndexWork seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Gives the worker the shared LemuroidLibrary, the same object GameLoader holds.
     */
    private final class LibraryIndexWorkSubcomponentImpl implements LibraryIndexWork.Subcomponent {
        private LibraryIndexWorkSubcomponentImpl(LibraryIndexWorkSubcomponentBuilder builder) {
        }

        @Override
        public void inject(LibraryIndexWork work) {
            injectLibraryIndexWork(work);
        }

        @CanIgnoreReturnValue
        private LibraryIndexWork injectLibraryIndexWork(LibraryIndexWork instance) {
            LibraryIndexWork_MembersInjector.injectLemuroidLibrary(instance, lemuroidLibraryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for SaveSyncWork. The seed is checked only.
     */
    private final class SaveSyncWorkSubcomponentBuilder
            extends SaveSyncWork.Subcomponent.Builder {
        private SaveSyncWork seedInstance;

        @Override
        public SaveSyncWork.Subcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SaveSyncWork.class.getCanonicalName() + " must be set");
            }
            return new SaveSyncWorkSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SaveSyncWork seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * The worker gets the same SaveSyncManagerImpl that the screens hold, plus the shared
     * SettingsManager.
     */
    private final class SaveSyncWorkSubcomponentImpl implements SaveSyncWork.Subcomponent {
        private SaveSyncWorkSubcomponentImpl(SaveSyncWorkSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SaveSyncWork work) {
            injectSaveSyncWork(work);
        }

        @CanIgnoreReturnValue
        private SaveSyncWork injectSaveSyncWork(SaveSyncWork instance) {
            SaveSyncWork_MembersInjector.injectSaveSyncManager(
                    instance, saveSyncManagerImplProvider.get());
            SaveSyncWork_MembersInjector.injectSettingsManager(
                    instance, settingsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for ChannelUpdateWork. The seed is checked only.
     */
    private final class ChannelUpdateWorkSubcomponentBuilder
            extends ChannelUpdateWork.Subcomponent.Builder {
        private ChannelUpdateWork seedInstance;

        @Override
        public ChannelUpdateWork.Subcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChannelUpdateWork.class.getCanonicalName() + " must be set");
            }
            return new ChannelUpdateWorkSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChannelUpdateWork seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * The only reader of channelHandlerProvider, so the channel handler is created the first time
     * this worker is injected.
     */
    private final class ChannelUpdateWorkSubcomponentImpl
            implements ChannelUpdateWork.Subcomponent {
        private ChannelUpdateWorkSubcomponentImpl(ChannelUpdateWorkSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChannelUpdateWork work) {
            injectChannelUpdateWork(work);
        }

        @CanIgnoreReturnValue
        private ChannelUpdateWork injectChannelUpdateWork(ChannelUpdateWork instance) {
            ChannelUpdateWork_MembersInjector.injectChannelHandler(
                    instance, channelHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for CoreUpdateWork. The seed is checked only.
     */
    private final class CoreUpdateWorkSubcomponentBuilder extends CoreUpdateWork.Subcomponent.Builder {
        private CoreUpdateWork seedInstance;

        @Override
        public CoreUpdateWork.Subcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CoreUpdateWork.class.getCanonicalName() + " must be set");
            }
            return new CoreUpdateWorkSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CoreUpdateWork seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * The only reader of coreUpdaterProvider. It also takes the database and the CoresSelection
     * shared with the launcher screens.
     */
    private final class CoreUpdateWorkSubcomponentImpl implements CoreUpdateWork.Subcomponent {
        private CoreUpdateWorkSubcomponentImpl(CoreUpdateWorkSubcomponentBuilder builder) {
        }

        @Override
        public void inject(CoreUpdateWork work) {
            injectCoreUpdateWork(work);
        }

        @CanIgnoreReturnValue
        private CoreUpdateWork injectCoreUpdateWork(CoreUpdateWork instance) {
            CoreUpdateWork_MembersInjector.injectRetrogradeDatabase(
                    instance, retrogradeDbProvider.get());
            CoreUpdateWork_MembersInjector.injectCoreUpdater(instance, coreUpdaterProvider.get());
            CoreUpdateWork_MembersInjector.injectCoresSelection(
                    instance, coresSelectionProvider.get());
            return instance;
        }
    }

    /**
     * Builder for CacheCleanerWork. The seed is checked only.
     */
    private final class CacheCleanerWorkSubcomponentBuilder
            extends CacheCleanerWork.Subcomponent.Builder {
        private CacheCleanerWork seedInstance;

        @Override
        public CacheCleanerWork.Subcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CacheCleanerWork.class.getCanonicalName() + " must be set");
            }
            return new CacheCleanerWorkSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CacheCleanerWork seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Needs only the shared SettingsManager.
     */
    private final class CacheCleanerWorkSubcomponentImpl implements CacheCleanerWork.Subcomponent {
        private CacheCleanerWorkSubcomponentImpl(CacheCleanerWorkSubcomponentBuilder builder) {
        }

        @Override
        public void inject(CacheCleanerWork work) {
            injectCacheCleanerWork(work);
        }

        @CanIgnoreReturnValue
        private CacheCleanerWork injectCacheCleanerWork(CacheCleanerWork instance) {
            CacheCleanerWork_MembersInjector.injectSettingsManager(
                    instance, settingsManagerProvider.get());
            return instance;
        }
    }
}
