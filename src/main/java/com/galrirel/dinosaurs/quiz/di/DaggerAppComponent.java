/*
 * Builds and wires the object graph for a quiz app on Android. One holder, made from an
 * Application, keeps lazily created, memoized providers for a cache, preferences, a database
 * chain, an image loader, a sound manager, a repository, an event bus and one presenter per
 * screen. The builder must receive the Application before build(); the constructor then runs
 * initialize, which sets every provider field in dependency order. Activities and fragments are
 * not built here but injected after the platform creates them: a class-keyed map of twenty
 * subcomponent factories is handed to a DispatchingAndroidInjector, which creates a short-lived
 * subcomponent per instance, and that subcomponent fills the instance's fields from the shared
 * providers. Because the fragment presenter providers live on the outer holder and are memoized,
 * every instance of a given fragment class receives the same presenter object for as long as this
 * holder lives.
 */
package com.galrirel.dinosaurs.quiz.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.galrirel.dinosaurs.quiz.MvpApplication;
import com.galrirel.dinosaurs.quiz.MvpApplication_MembersInjector;
import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.data.Repository;
import com.galrirel.dinosaurs.quiz.data.Repository_Factory;
import com.galrirel.dinosaurs.quiz.data.cache.MemCache;
import com.galrirel.dinosaurs.quiz.data.imageloader.IImageLoader;
import com.galrirel.dinosaurs.quiz.data.local.AppDatabase;
import com.galrirel.dinosaurs.quiz.data.local.DaoDatabase;
import com.galrirel.dinosaurs.quiz.data.local.ILocalData;
import com.galrirel.dinosaurs.quiz.data.shared.ISharedPref;
import com.galrirel.dinosaurs.quiz.data.shared.SharedPref;
import com.galrirel.dinosaurs.quiz.data.shared.SharedPref_Factory;
import com.galrirel.dinosaurs.quiz.data.sound.ISoundManager;
import com.galrirel.dinosaurs.quiz.eventbus.EventBus;
import com.galrirel.dinosaurs.quiz.eventbus.EventBus_Factory;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.developer.DeveloperContract;
import com.galrirel.dinosaurs.quiz.ui.developer.DeveloperFragment;
import com.galrirel.dinosaurs.quiz.ui.developer.DeveloperFragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.developer.DeveloperPresenter;
import com.galrirel.dinosaurs.quiz.ui.developer.DeveloperPresenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Contract;
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Fragment;
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Fragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Presenter;
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Presenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game1.choice.LevelChoiceContract;
import com.galrirel.dinosaurs.quiz.ui.game1.choice.LevelChoiceFragment;
import com.galrirel.dinosaurs.quiz.ui.game1.choice.LevelChoiceFragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game1.choice.LevelChoicePresenter;
import com.galrirel.dinosaurs.quiz.ui.game1.choice.LevelChoicePresenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game1.complete.LevelCompleteContract;
import com.galrirel.dinosaurs.quiz.ui.game1.complete.LevelCompleteFragment;
import com.galrirel.dinosaurs.quiz.ui.game1.complete.LevelCompleteFragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game1.complete.LevelCompletePresenter;
import com.galrirel.dinosaurs.quiz.ui.game1.complete.LevelCompletePresenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game1.help.HelpContract;
import com.galrirel.dinosaurs.quiz.ui.game1.help.HelpFragment;
import com.galrirel.dinosaurs.quiz.ui.game1.help.HelpFragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game1.help.HelpPresenter;
import com.galrirel.dinosaurs.quiz.ui.game1.help.HelpPresenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game1.hint.HintContract;
import com.galrirel.dinosaurs.quiz.ui.game1.hint.HintFragment;
import com.galrirel.dinosaurs.quiz.ui.game1.hint.HintFragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game1.hint.HintPresenter;
import com.galrirel.dinosaurs.quiz.ui.game1.hint.HintPresenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game2.Game2Contract;
import com.galrirel.dinosaurs.quiz.ui.game2.Game2Fragment;
import com.galrirel.dinosaurs.quiz.ui.game2.Game2Fragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game2.Game2Presenter;
import com.galrirel.dinosaurs.quiz.ui.game2.Game2Presenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game2.complete2.LevelComplete2Contract;
import com.galrirel.dinosaurs.quiz.ui.game2.complete2.LevelComplete2Fragment;
import com.galrirel.dinosaurs.quiz.ui.game2.complete2.LevelComplete2Fragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game2.complete2.LevelComplete2Presenter;
import com.galrirel.dinosaurs.quiz.ui.game2.complete2.LevelComplete2Presenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game2.help2.Help2Contract;
import com.galrirel.dinosaurs.quiz.ui.game2.help2.Help2Fragment;
import com.galrirel.dinosaurs.quiz.ui.game2.help2.Help2Fragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game2.help2.Help2Presenter;
import com.galrirel.dinosaurs.quiz.ui.game2.help2.Help2Presenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game2.incorrect2.Incorrect2Contract;
import com.galrirel.dinosaurs.quiz.ui.game2.incorrect2.Incorrect2Fragment;
import com.galrirel.dinosaurs.quiz.ui.game2.incorrect2.Incorrect2Fragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game2.incorrect2.Incorrect2Presenter;
import com.galrirel.dinosaurs.quiz.ui.game2.incorrect2.Incorrect2Presenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game3.Game3Contract;
import com.galrirel.dinosaurs.quiz.ui.game3.Game3Fragment;
import com.galrirel.dinosaurs.quiz.ui.game3.Game3Fragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game3.Game3Presenter;
import com.galrirel.dinosaurs.quiz.ui.game3.Game3Presenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game3.complete3.LevelComplete3Contract;
import com.galrirel.dinosaurs.quiz.ui.game3.complete3.LevelComplete3Fragment;
import com.galrirel.dinosaurs.quiz.ui.game3.complete3.LevelComplete3Fragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game3.complete3.LevelComplete3Presenter;
import com.galrirel.dinosaurs.quiz.ui.game3.complete3.LevelComplete3Presenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game3.help3.Help3Contract;
import com.galrirel.dinosaurs.quiz.ui.game3.help3.Help3Fragment;
import com.galrirel.dinosaurs.quiz.ui.game3.help3.Help3Fragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game3.help3.Help3Presenter;
import com.galrirel.dinosaurs.quiz.ui.game3.help3.Help3Presenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.game3.incorrect3.Incorrect3Contract;
import com.galrirel.dinosaurs.quiz.ui.game3.incorrect3.Incorrect3Fragment;
import com.galrirel.dinosaurs.quiz.ui.game3.incorrect3.Incorrect3Fragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.game3.incorrect3.Incorrect3Presenter;
import com.galrirel.dinosaurs.quiz.ui.game3.incorrect3.Incorrect3Presenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.gdpr.GdprContract;
import com.galrirel.dinosaurs.quiz.ui.gdpr.GdprFragment;
import com.galrirel.dinosaurs.quiz.ui.gdpr.GdprFragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.gdpr.GdprPresenter;
import com.galrirel.dinosaurs.quiz.ui.gdpr.GdprPresenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.main.IActivityView;
import com.galrirel.dinosaurs.quiz.ui.main.MainActivity;
import com.galrirel.dinosaurs.quiz.ui.main.MainActivityPresenter;
import com.galrirel.dinosaurs.quiz.ui.main.MainActivityPresenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.main.MainActivity_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.main.MainFragment;
import com.galrirel.dinosaurs.quiz.ui.main.MainFragmentContract;
import com.galrirel.dinosaurs.quiz.ui.main.MainFragmentPresenter;
import com.galrirel.dinosaurs.quiz.ui.main.MainFragmentPresenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.main.MainFragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.section.SectionContract;
import com.galrirel.dinosaurs.quiz.ui.section.SectionFragment;
import com.galrirel.dinosaurs.quiz.ui.section.SectionFragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.section.SectionPresenter;
import com.galrirel.dinosaurs.quiz.ui.section.SectionPresenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.settings.SettingsContract;
import com.galrirel.dinosaurs.quiz.ui.settings.SettingsFragment;
import com.galrirel.dinosaurs.quiz.ui.settings.SettingsFragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.settings.SettingsPresenter;
import com.galrirel.dinosaurs.quiz.ui.settings.SettingsPresenter_Factory;
import com.galrirel.dinosaurs.quiz.ui.shop.ShopContract;
import com.galrirel.dinosaurs.quiz.ui.shop.ShopFragment;
import com.galrirel.dinosaurs.quiz.ui.shop.ShopFragment_MembersInjector;
import com.galrirel.dinosaurs.quiz.ui.shop.ShopPresenter;
import com.galrirel.dinosaurs.quiz.ui.shop.ShopPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root container implementing AppComponent. Every field is a Provider, so building the holder
 * creates none of the services; each chain is created on the first get() that needs it. The
 * suppressions cover the raw Provider casts used to pass a Provider<Application>, or a specific
 * factory provider, where a different type argument is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Memoized through DoubleCheck, so one MemCache object feeds both repository bindings and every
  // other consumer.
  private Provider<MemCache> provideMemCacheProvider;

  // Wraps the Application given to the builder. InstanceFactory returns that same object on every
  // get(), so it needs no DoubleCheck.
  private Provider<Application> applicationProvider;

  // Preferences built from the application by a module method and fed into both repositories. It
  // is separate from sharedPrefProvider, which goes through the SharedPref class factory and is
  // memoized on its own, so the two need not be the same object.
  private Provider<ISharedPref> provideSharedPrefProvider;

  // Opened from the application on the first get() of any chain that needs local data, then kept.
  // Calling getDaoDatabase or first resolving a repository is what triggers it.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  // Derived from the memoized AppDatabase, so all DAO access goes through one database instance.
  private Provider<DaoDatabase> provideDaoDatabaseProvider;

  // Wraps the DAO provider. On first use the chain resolves AppDatabase, then DaoDatabase, then
  // ILocalData.
  private Provider<ILocalData> provideLocalDataProvider;

  // Built from the application and kept after the first get(); both repository bindings share it.
  private Provider<IImageLoader> provideImageLoaderProvider;

  // Built from the application and kept after the first get(); like the image loader, it is shared
  // by both repository bindings.
  private Provider<ISoundManager> provideSoundManagerProvider;

  // Backs getRepository(). It is a Repository created through its own class factory from the same
  // five providers as provideRepositoryProvider, but memoized separately. Callers of getRepository
  // and the presenters therefore need not hold the same repository object, though both share the
  // underlying cache, preferences, local data, image loader and sound manager.
  private Provider<Repository> repositoryProvider;

  // Backs getEventBus() only. It is memoized apart from provideEventBusProvider, which is the bus
  // that fragments and presenters receive, so the two need not be the same bus object.
  private Provider<EventBus> eventBusProvider;

  // Backs getSharedPref(); nothing else in this holder reads it.
  private Provider<SharedPref> sharedPrefProvider;

  // The repository handed to every presenter, including the activity presenter created in
  // MainActivitySubcomponentImpl.
  private Provider<IRepository> provideRepositoryProvider;

  // The event bus given to every presenter and, through the BaseFragment setter, to every injected
  // fragment.
  private Provider<IEventBus> provideEventBusProvider;

  // One presenter provider per screen, each memoized at this outer level. A presenter therefore
  // outlives any single fragment and is handed again to each new instance of the same fragment
  // class, and any state it holds carries over between those instances.
  private Provider<DeveloperPresenter> developerPresenterProvider;

  private Provider<ShopPresenter> shopPresenterProvider;

  private Provider<GdprPresenter> gdprPresenterProvider;

  private Provider<LevelComplete3Presenter> levelComplete3PresenterProvider;

  private Provider<LevelComplete2Presenter> levelComplete2PresenterProvider;

  private Provider<Help3Presenter> help3PresenterProvider;

  private Provider<Help2Presenter> help2PresenterProvider;

  private Provider<Incorrect3Presenter> incorrect3PresenterProvider;

  private Provider<Incorrect2Presenter> incorrect2PresenterProvider;

  private Provider<Game3Presenter> game3PresenterProvider;

  private Provider<Game2Presenter> game2PresenterProvider;

  private Provider<LevelChoicePresenter> levelChoicePresenterProvider;

  private Provider<LevelCompletePresenter> levelCompletePresenterProvider;

  private Provider<HintPresenter> hintPresenterProvider;

  private Provider<HelpPresenter> helpPresenterProvider;

  private Provider<Game1Presenter> game1PresenterProvider;

  private Provider<SectionPresenter> sectionPresenterProvider;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

  // Subcomponent factory providers. Each get() returns a new, stateless factory. The injection map
  // built in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads these fields, so they must
  // be set before any injection runs.
  private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainFragment$app_release.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SectionFragment$app_release.SectionFragmentSubcomponent.Factory> sectionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Game1Fragment$app_release.Game1FragmentSubcomponent.Factory> game1FragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HelpFragment$app_release.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HintFragment$app_release.HintFragmentSubcomponent.Factory> hintFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LevelCompleteFragment$app_release.LevelCompleteFragmentSubcomponent.Factory> levelCompleteFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LevelChoiceFragment$app_release.LevelChoiceFragmentSubcomponent.Factory> levelChoiceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Game2Fragment$app_release.Game2FragmentSubcomponent.Factory> game2FragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Game3Fragment$app_release.Game3FragmentSubcomponent.Factory> game3FragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Incorrect2Fragment$app_release.Incorrect2FragmentSubcomponent.Factory> incorrect2FragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Incorrect3Fragment$app_release.Incorrect3FragmentSubcomponent.Factory> incorrect3FragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Help2Fragment$app_release.Help2FragmentSubcomponent.Factory> help2FragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Help3Fragment$app_release.Help3FragmentSubcomponent.Factory> help3FragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LevelComplete2Fragment$app_release.LevelComplete2FragmentSubcomponent.Factory> levelComplete2FragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LevelComplete3Fragment$app_release.LevelComplete3FragmentSubcomponent.Factory> levelComplete3FragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GdprFragment$app_release.GdprFragmentSubcomponent.Factory> gdprFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShopFragment$app_release.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeveloperFragment$app_release.DeveloperFragmentSubcomponent.Factory> developerFragmentSubcomponentFactoryProvider;

  // Held directly, outside any provider, so getAppContext and the fragment injections can hand it
  // out without a get() call.
  private final Application application;

  // Reachable only through Builder.build(), which has already rejected a missing application.
  private DaggerAppComponent(Application applicationParam) {
    this.application = applicationParam;
    // initialize receives the parameter rather than reading the field. It finishes before the
    // constructor returns, so no public method can see an unset provider field.
    initialize(applicationParam);

  }

  // Returns a fresh builder on each call. The caller must pass an Application and then call
  // build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map from each screen class to the provider of its subcomponent factory: twenty
  // entries, one activity and nineteen fragments. The map is rebuilt on every call rather than
  // cached. The 20 given to newMapBuilder matches the number of puts, so adding a screen means a
  // new field, a new provider in initialize, an entry here and a matching count.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider casts let each specific factory provider sit in a map typed for
    // AndroidInjector.Factory of any type. A class left out of this chain has no entry, so the
    // dispatching injector cannot find a factory for it.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(SectionFragment.class, (Provider) sectionFragmentSubcomponentFactoryProvider).put(Game1Fragment.class, (Provider) game1FragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(HintFragment.class, (Provider) hintFragmentSubcomponentFactoryProvider).put(LevelCompleteFragment.class, (Provider) levelCompleteFragmentSubcomponentFactoryProvider).put(LevelChoiceFragment.class, (Provider) levelChoiceFragmentSubcomponentFactoryProvider).put(Game2Fragment.class, (Provider) game2FragmentSubcomponentFactoryProvider).put(Game3Fragment.class, (Provider) game3FragmentSubcomponentFactoryProvider).put(Incorrect2Fragment.class, (Provider) incorrect2FragmentSubcomponentFactoryProvider).put(Incorrect3Fragment.class, (Provider) incorrect3FragmentSubcomponentFactoryProvider).put(Help2Fragment.class, (Provider) help2FragmentSubcomponentFactoryProvider).put(Help3Fragment.class, (Provider) help3FragmentSubcomponentFactoryProvider).put(LevelComplete2Fragment.class, (Provider) levelComplete2FragmentSubcomponentFactoryProvider).put(LevelComplete3Fragment.class, (Provider) levelComplete3FragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) gdprFragmentSubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(DeveloperFragment.class, (Provider) developerFragmentSubcomponentFactoryProvider).build();
  }

  // Typed for Activity but backed by the full twenty-entry map. The second argument is an empty
  // string-keyed map, so only the class-keyed entries above are available for lookup.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Order matters here. Each Factory.create call captures the value its provider arguments hold at
  // that moment, so a field must be assigned before any line that passes it. Moving a line above
  // its dependency would capture null and fail on the first get().
  private void initialize(final Application applicationParam) {
    // The twenty anonymous providers read no other fields when created, so they can be set first.
    // Each returns a new inner-class factory that later reaches the outer holder's presenter and
    // event bus providers.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.mainFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainFragment$app_release.MainFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainFragment$app_release.MainFragmentSubcomponent.Factory get(
          ) {
        return new MainFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.Factory get(
          ) {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.sectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_SectionFragment$app_release.SectionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SectionFragment$app_release.SectionFragmentSubcomponent.Factory get(
          ) {
        return new SectionFragmentSubcomponentFactory();
      }
    };
    this.game1FragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_Game1Fragment$app_release.Game1FragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_Game1Fragment$app_release.Game1FragmentSubcomponent.Factory get(
          ) {
        return new Game1FragmentSubcomponentFactory();
      }
    };
    this.helpFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_HelpFragment$app_release.HelpFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_HelpFragment$app_release.HelpFragmentSubcomponent.Factory get(
          ) {
        return new HelpFragmentSubcomponentFactory();
      }
    };
    this.hintFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_HintFragment$app_release.HintFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_HintFragment$app_release.HintFragmentSubcomponent.Factory get(
          ) {
        return new HintFragmentSubcomponentFactory();
      }
    };
    this.levelCompleteFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_LevelCompleteFragment$app_release.LevelCompleteFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LevelCompleteFragment$app_release.LevelCompleteFragmentSubcomponent.Factory get(
          ) {
        return new LevelCompleteFragmentSubcomponentFactory();
      }
    };
    this.levelChoiceFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_LevelChoiceFragment$app_release.LevelChoiceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LevelChoiceFragment$app_release.LevelChoiceFragmentSubcomponent.Factory get(
          ) {
        return new LevelChoiceFragmentSubcomponentFactory();
      }
    };
    this.game2FragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_Game2Fragment$app_release.Game2FragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_Game2Fragment$app_release.Game2FragmentSubcomponent.Factory get(
          ) {
        return new Game2FragmentSubcomponentFactory();
      }
    };
    this.game3FragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_Game3Fragment$app_release.Game3FragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_Game3Fragment$app_release.Game3FragmentSubcomponent.Factory get(
          ) {
        return new Game3FragmentSubcomponentFactory();
      }
    };
    this.incorrect2FragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_Incorrect2Fragment$app_release.Incorrect2FragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_Incorrect2Fragment$app_release.Incorrect2FragmentSubcomponent.Factory get(
          ) {
        return new Incorrect2FragmentSubcomponentFactory();
      }
    };
    this.incorrect3FragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_Incorrect3Fragment$app_release.Incorrect3FragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_Incorrect3Fragment$app_release.Incorrect3FragmentSubcomponent.Factory get(
          ) {
        return new Incorrect3FragmentSubcomponentFactory();
      }
    };
    this.help2FragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_Help2Fragment$app_release.Help2FragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_Help2Fragment$app_release.Help2FragmentSubcomponent.Factory get(
          ) {
        return new Help2FragmentSubcomponentFactory();
      }
    };
    this.help3FragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_Help3Fragment$app_release.Help3FragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_Help3Fragment$app_release.Help3FragmentSubcomponent.Factory get(
          ) {
        return new Help3FragmentSubcomponentFactory();
      }
    };
    this.levelComplete2FragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_LevelComplete2Fragment$app_release.LevelComplete2FragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LevelComplete2Fragment$app_release.LevelComplete2FragmentSubcomponent.Factory get(
          ) {
        return new LevelComplete2FragmentSubcomponentFactory();
      }
    };
    this.levelComplete3FragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_LevelComplete3Fragment$app_release.LevelComplete3FragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LevelComplete3Fragment$app_release.LevelComplete3FragmentSubcomponent.Factory get(
          ) {
        return new LevelComplete3FragmentSubcomponentFactory();
      }
    };
    this.gdprFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_GdprFragment$app_release.GdprFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_GdprFragment$app_release.GdprFragmentSubcomponent.Factory get(
          ) {
        return new GdprFragmentSubcomponentFactory();
      }
    };
    this.shopFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ShopFragment$app_release.ShopFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ShopFragment$app_release.ShopFragmentSubcomponent.Factory get(
          ) {
        return new ShopFragmentSubcomponentFactory();
      }
    };
    this.developerFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_DeveloperFragment$app_release.DeveloperFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DeveloperFragment$app_release.DeveloperFragmentSubcomponent.Factory get(
          ) {
        return new DeveloperFragmentSubcomponentFactory();
      }
    };
    // The cache has no dependencies, so it comes first. DoubleCheck wraps the factory so that it
    // creates the object once and returns that same object on every later call.
    this.provideMemCacheProvider = DoubleCheck.provider(AppStaticModule_ProvideMemCacheFactory.create());
    // Must precede every provider below that takes the application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The raw cast passes the Provider<Application> where the module factory expects another type
    // argument; the same cast recurs for the image loader, sound manager and SharedPref.
    this.provideSharedPrefProvider = DoubleCheck.provider(RepositoryModule_ProvideSharedPrefFactory.create((Provider) applicationProvider));
    this.provideAppDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideAppDatabaseFactory.create((Provider) applicationProvider));
    // Reads provideAppDatabaseProvider, so it has to follow that assignment.
    this.provideDaoDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDaoDatabaseFactory.create(provideAppDatabaseProvider));
    // Depends on the DAO provider assigned just above; all three database links are memoized, so
    // the database opens once.
    this.provideLocalDataProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalDataFactory.create(provideDaoDatabaseProvider));
    this.provideImageLoaderProvider = DoubleCheck.provider(RepositoryModule_ProvideImageLoaderFactory.create((Provider) applicationProvider));
    this.provideSoundManagerProvider = DoubleCheck.provider(RepositoryModule_ProvideSoundManagerFactory.create((Provider) applicationProvider));
    // All five data providers must already be set. The Repository is created on the first
    // getRepository() call, which in turn resolves the database chain if nothing else has yet.
    this.repositoryProvider = DoubleCheck.provider(Repository_Factory.create(provideMemCacheProvider, provideSharedPrefProvider, provideLocalDataProvider, provideImageLoaderProvider, provideSoundManagerProvider));
    // Has no inputs; this bus is reached only through getEventBus().
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    // A separate preferences object for getSharedPref(), created from the application on first
    // use.
    this.sharedPrefProvider = DoubleCheck.provider(SharedPref_Factory.create((Provider) applicationProvider));
    // Same five inputs as the Repository above, but a distinct memoized binding; this is the one
    // the presenters receive.
    this.provideRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRepositoryFactory.create(provideMemCacheProvider, provideSharedPrefProvider, provideLocalDataProvider, provideImageLoaderProvider, provideSoundManagerProvider));
    // Event bus binding shared by all presenters and by every fragment through BaseFragment.
    this.provideEventBusProvider = DoubleCheck.provider(AppStaticModule_ProvideEventBusFactory.create());
    // Every screen presenter takes the same two inputs, the presenter-facing repository and event
    // bus, so these assignments must come after both. Memoized here, one MainFragmentPresenter
    // serves every MainFragment this holder injects.
    this.mainFragmentPresenterProvider = DoubleCheck.provider(MainFragmentPresenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.sectionPresenterProvider = DoubleCheck.provider(SectionPresenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.game1PresenterProvider = DoubleCheck.provider(Game1Presenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.helpPresenterProvider = DoubleCheck.provider(HelpPresenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.hintPresenterProvider = DoubleCheck.provider(HintPresenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.levelCompletePresenterProvider = DoubleCheck.provider(LevelCompletePresenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.levelChoicePresenterProvider = DoubleCheck.provider(LevelChoicePresenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.game2PresenterProvider = DoubleCheck.provider(Game2Presenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.game3PresenterProvider = DoubleCheck.provider(Game3Presenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.incorrect2PresenterProvider = DoubleCheck.provider(Incorrect2Presenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.incorrect3PresenterProvider = DoubleCheck.provider(Incorrect3Presenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.help2PresenterProvider = DoubleCheck.provider(Help2Presenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.help3PresenterProvider = DoubleCheck.provider(Help3Presenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.levelComplete2PresenterProvider = DoubleCheck.provider(LevelComplete2Presenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.levelComplete3PresenterProvider = DoubleCheck.provider(LevelComplete3Presenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.gdprPresenterProvider = DoubleCheck.provider(GdprPresenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    this.shopPresenterProvider = DoubleCheck.provider(ShopPresenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    // Last of the nineteen fragment presenters. The presenters do not depend on one another, so
    // their order among themselves does not matter.
    this.developerPresenterProvider = DoubleCheck.provider(DeveloperPresenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
  }

  // Called with the application object. Its only effect is to set the application's activity
  // injector, which later lets MainActivity find its subcomponent factory.
  @Override
  public void inject(MvpApplication mvpApplication) {
    injectMvpApplication(mvpApplication);
  }

  // Returns the Application passed to the builder, typed as Context.
  @Override
  public Context getAppContext() {
    return application;
  }

  // The first call creates the Repository and, through its inputs, any of the cache, preferences,
  // database chain, image loader and sound manager not yet made. Later calls return the same
  // object.
  @Override
  public Repository getRepository() {
    return repositoryProvider.get();
  }

  // Returns the memoized bus from eventBusProvider, not the provideEventBusProvider bus that
  // fragments and presenters hold.
  @Override
  public EventBus getEventBus() {
    return eventBusProvider.get();
  }

  // Returns the memoized SharedPref. The repositories use the separate ISharedPref binding
  // instead.
  @Override
  public SharedPref getSharedPref() {
    return sharedPrefProvider.get();
  }

  // The first call opens the AppDatabase and derives the DAO. Later calls return the same DAO,
  // which is also the one behind ILocalData.
  @Override
  public DaoDatabase getDaoDatabase() {
    return provideDaoDatabaseProvider.get();
  }

  // Sets only the activity injector. Each call builds a new dispatcher over a new map, though both
  // point at the same factory providers.
  private MvpApplication injectMvpApplication(MvpApplication instance) {
    MvpApplication_MembersInjector.injectSetActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Holds the one required input until build(). build() does not clear it, so calling build()
  // twice yields two independent holders, each with its own set of singletons.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application fails here at once with NullPointerException instead of later at build
      // time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so no holder can exist
      // without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  // Creates one MainActivity subcomponent per activity instance. A fresh factory comes from its
  // provider for each injection, and a null activity fails with NullPointerException.
  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Factory used when a MainFragment is injected. It checks the fragment for null and then hands
  // it to a subcomponent that does not keep it.
  private final class MainFragmentSubcomponentFactory implements ActivityBindingModule_MainFragment$app_release.MainFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainFragment$app_release.MainFragmentSubcomponent create(
        MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for SettingsFragment injection. It stores nothing, so creating it per lookup costs
  // only the allocation.
  private final class SettingsFragmentSubcomponentFactory implements ActivityBindingModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_SettingsFragment$app_release.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for SectionFragment. Each call yields a new, stateless subcomponent.
  private final class SectionFragmentSubcomponentFactory implements ActivityBindingModule_SectionFragment$app_release.SectionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_SectionFragment$app_release.SectionFragmentSubcomponent create(
        SectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SectionFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for Game1Fragment. A null fragment is rejected before any subcomponent is made.
  private final class Game1FragmentSubcomponentFactory implements ActivityBindingModule_Game1Fragment$app_release.Game1FragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_Game1Fragment$app_release.Game1FragmentSubcomponent create(
        Game1Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Game1FragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for HelpFragment, keyed in the injection map by HelpFragment.class.
  private final class HelpFragmentSubcomponentFactory implements ActivityBindingModule_HelpFragment$app_release.HelpFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HelpFragment$app_release.HelpFragmentSubcomponent create(
        HelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for HintFragment; same null check and per-call subcomponent as its siblings.
  private final class HintFragmentSubcomponentFactory implements ActivityBindingModule_HintFragment$app_release.HintFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HintFragment$app_release.HintFragmentSubcomponent create(
        HintFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HintFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for LevelCompleteFragment, reached through the levelCompleteFragment factory provider
  // set in initialize.
  private final class LevelCompleteFragmentSubcomponentFactory implements ActivityBindingModule_LevelCompleteFragment$app_release.LevelCompleteFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LevelCompleteFragment$app_release.LevelCompleteFragmentSubcomponent create(
        LevelCompleteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LevelCompleteFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for LevelChoiceFragment; the subcomponent it returns reads the outer holder's
  // providers.
  private final class LevelChoiceFragmentSubcomponentFactory implements ActivityBindingModule_LevelChoiceFragment$app_release.LevelChoiceFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LevelChoiceFragment$app_release.LevelChoiceFragmentSubcomponent create(
        LevelChoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LevelChoiceFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for Game2Fragment. Each injection gets its own short-lived subcomponent.
  private final class Game2FragmentSubcomponentFactory implements ActivityBindingModule_Game2Fragment$app_release.Game2FragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_Game2Fragment$app_release.Game2FragmentSubcomponent create(
        Game2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Game2FragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for Game3Fragment, mirroring the Game1 and Game2 factories.
  private final class Game3FragmentSubcomponentFactory implements ActivityBindingModule_Game3Fragment$app_release.Game3FragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_Game3Fragment$app_release.Game3FragmentSubcomponent create(
        Game3Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Game3FragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for Incorrect2Fragment; the fragment is checked for null, not stored.
  private final class Incorrect2FragmentSubcomponentFactory implements ActivityBindingModule_Incorrect2Fragment$app_release.Incorrect2FragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_Incorrect2Fragment$app_release.Incorrect2FragmentSubcomponent create(
        Incorrect2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Incorrect2FragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for Incorrect3Fragment, keyed by its class in the twenty-entry map.
  private final class Incorrect3FragmentSubcomponentFactory implements ActivityBindingModule_Incorrect3Fragment$app_release.Incorrect3FragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_Incorrect3Fragment$app_release.Incorrect3FragmentSubcomponent create(
        Incorrect3Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Incorrect3FragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for Help2Fragment; a distinct class from HelpFragment, with its own map key and
  // presenter.
  private final class Help2FragmentSubcomponentFactory implements ActivityBindingModule_Help2Fragment$app_release.Help2FragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_Help2Fragment$app_release.Help2FragmentSubcomponent create(
        Help2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Help2FragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for Help3Fragment, following the same create-and-return pattern.
  private final class Help3FragmentSubcomponentFactory implements ActivityBindingModule_Help3Fragment$app_release.Help3FragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_Help3Fragment$app_release.Help3FragmentSubcomponent create(
        Help3Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Help3FragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for LevelComplete2Fragment; each call returns a new subcomponent.
  private final class LevelComplete2FragmentSubcomponentFactory implements ActivityBindingModule_LevelComplete2Fragment$app_release.LevelComplete2FragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LevelComplete2Fragment$app_release.LevelComplete2FragmentSubcomponent create(
        LevelComplete2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LevelComplete2FragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for LevelComplete3Fragment; a null argument throws before construction.
  private final class LevelComplete3FragmentSubcomponentFactory implements ActivityBindingModule_LevelComplete3Fragment$app_release.LevelComplete3FragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LevelComplete3Fragment$app_release.LevelComplete3FragmentSubcomponent create(
        LevelComplete3Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LevelComplete3FragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for GdprFragment, reached through gdprFragmentSubcomponentFactoryProvider.
  private final class GdprFragmentSubcomponentFactory implements ActivityBindingModule_GdprFragment$app_release.GdprFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_GdprFragment$app_release.GdprFragmentSubcomponent create(
        GdprFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GdprFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for ShopFragment; like the others it keeps no state between calls.
  private final class ShopFragmentSubcomponentFactory implements ActivityBindingModule_ShopFragment$app_release.ShopFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShopFragment$app_release.ShopFragmentSubcomponent create(
        ShopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShopFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for DeveloperFragment, the last entry in the injection map.
  private final class DeveloperFragmentSubcomponentFactory implements ActivityBindingModule_DeveloperFragment$app_release.DeveloperFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DeveloperFragment$app_release.DeveloperFragmentSubcomponent create(
        DeveloperFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeveloperFragmentSubcomponentImpl(fragment);
    }
  }

  // Scoped to one activity instance. Unlike the fragment presenters, the activity presenter
  // provider is built inside this subcomponent, so each injected MainActivity gets its own
  // presenter while still sharing the outer repository and event bus.
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent {
    /**
     * Memoized only within this subcomponent, which serves a single injection, so in effect there
     * is one presenter per injected activity.
     */
    private Provider<MainActivityPresenter<IActivityView>> mainActivityPresenterProvider;

    /**
     * The activity is not stored; it is only passed on to initialize.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * Injector handed to the activity for its own children. It is built over the same twenty-entry
     * map, so fragments under this activity resolve against the outer holder's factories.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Reads the outer holder's repository and event bus providers, which the outer initialize
      // has already set by the time any activity is injected.
      this.mainActivityPresenterProvider = DoubleCheck.provider(MainActivityPresenter_Factory.create(provideRepositoryProvider, provideEventBusProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the child injector first and then the presenter. The presenter is created here, at
     * injection time, not when the subcomponent is built.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPresenter(instance, mainActivityPresenterProvider.get());
      return instance;
    }
  }

  // Holds no state; the constructor ignores the fragment, and inject receives it again.
  private final class MainFragmentSubcomponentImpl implements ActivityBindingModule_MainFragment$app_release.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragment fragment) {


    }

    /**
     * Rebuilds the same twenty-entry map for this one injection and sets it as the fragment's
     * injector for any nested fragments.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * Four setters in order: the fragment's child injector, the application as context, the event
     * bus and the presenter.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // BaseFragment receives the Application from the outer holder, not the hosting activity.
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      // Every fragment and every presenter get the same bus object, since this provider is
      // memoized.
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // The cast narrows the presenter to the contract interface MainFragment declares. The same
      // MainFragmentPresenter object goes to every MainFragment instance.
      MainFragment_MembersInjector.injectPresenter(instance, (MainFragmentContract.IPresenter) mainFragmentPresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for SettingsFragment. It keeps no fields and draws every dependency from the
  // outer holder.
  private final class SettingsFragmentSubcomponentImpl implements ActivityBindingModule_SettingsFragment$app_release.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Same four-step order as the other fragments; the context and bus setters come from
     * BaseFragment.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Passes the memoized SettingsPresenter, so whatever that presenter holds persists across
      // recreated SettingsFragment instances.
      SettingsFragment_MembersInjector.injectPresenter(instance, (SettingsContract.IPresenter) settingsPresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for SectionFragment; stateless, built fresh for each injection.
  private final class SectionFragmentSubcomponentImpl implements ActivityBindingModule_SectionFragment$app_release.SectionFragmentSubcomponent {
    private SectionFragmentSubcomponentImpl(SectionFragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SectionFragment fragment) {
      injectSectionFragment(fragment);
    }

    private SectionFragment injectSectionFragment(SectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // The shared SectionPresenter, cast to its contract interface, is set last, after the
      // context and bus are in place.
      SectionFragment_MembersInjector.injectPresenter(instance, (SectionContract.IPresenter) sectionPresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for Game1Fragment; the constructor argument is not kept.
  private final class Game1FragmentSubcomponentImpl implements ActivityBindingModule_Game1Fragment$app_release.Game1FragmentSubcomponent {
    private Game1FragmentSubcomponentImpl(Game1Fragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(Game1Fragment fragment) {
      injectGame1Fragment(fragment);
    }

    private Game1Fragment injectGame1Fragment(Game1Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Every Game1Fragment receives the one Game1Presenter memoized on the outer holder, so state
      // held by the presenter is still there after the fragment is recreated.
      Game1Fragment_MembersInjector.injectPresenter(instance, (Game1Contract.IPresenter) game1PresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for HelpFragment; injection runs the same four setters as its siblings.
  private final class HelpFragmentSubcomponentImpl implements ActivityBindingModule_HelpFragment$app_release.HelpFragmentSubcomponent {
    private HelpFragmentSubcomponentImpl(HelpFragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // HelpFragment receives the memoized HelpPresenter, narrowed to HelpContract.IPresenter.
      HelpFragment_MembersInjector.injectPresenter(instance, (HelpContract.IPresenter) helpPresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for HintFragment; it builds its child injector over the full twenty-entry map.
  private final class HintFragmentSubcomponentImpl implements ActivityBindingModule_HintFragment$app_release.HintFragmentSubcomponent {
    private HintFragmentSubcomponentImpl(HintFragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(HintFragment fragment) {
      injectHintFragment(fragment);
    }

    private HintFragment injectHintFragment(HintFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Hint screens all share one HintPresenter for the life of the holder.
      HintFragment_MembersInjector.injectPresenter(instance, (HintContract.IPresenter) hintPresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for LevelCompleteFragment; it holds nothing between calls.
  private final class LevelCompleteFragmentSubcomponentImpl implements ActivityBindingModule_LevelCompleteFragment$app_release.LevelCompleteFragmentSubcomponent {
    private LevelCompleteFragmentSubcomponentImpl(LevelCompleteFragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(LevelCompleteFragment fragment) {
      injectLevelCompleteFragment(fragment);
    }

    private LevelCompleteFragment injectLevelCompleteFragment(LevelCompleteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Injects the shared LevelCompletePresenter; its repository and bus are the presenter-facing
      // bindings, not the getters' ones.
      LevelCompleteFragment_MembersInjector.injectPresenter(instance, (LevelCompleteContract.IPresenter) levelCompletePresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for LevelChoiceFragment, created per injection by its factory.
  private final class LevelChoiceFragmentSubcomponentImpl implements ActivityBindingModule_LevelChoiceFragment$app_release.LevelChoiceFragmentSubcomponent {
    private LevelChoiceFragmentSubcomponentImpl(LevelChoiceFragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(LevelChoiceFragment fragment) {
      injectLevelChoiceFragment(fragment);
    }

    private LevelChoiceFragment injectLevelChoiceFragment(LevelChoiceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // The same LevelChoicePresenter goes to each LevelChoiceFragment instance.
      LevelChoiceFragment_MembersInjector.injectPresenter(instance, (LevelChoiceContract.IPresenter) levelChoicePresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for Game2Fragment; the fragment is not stored.
  private final class Game2FragmentSubcomponentImpl implements ActivityBindingModule_Game2Fragment$app_release.Game2FragmentSubcomponent {
    private Game2FragmentSubcomponentImpl(Game2Fragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(Game2Fragment fragment) {
      injectGame2Fragment(fragment);
    }

    private Game2Fragment injectGame2Fragment(Game2Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Game2Fragment's presenter comes from its own provider, so it is a separate object from the
      // Game1 and Game3 presenters even though all share one repository.
      Game2Fragment_MembersInjector.injectPresenter(instance, (Game2Contract.IPresenter) game2PresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for Game3Fragment; same shape as the Game1 and Game2 subcomponents.
  private final class Game3FragmentSubcomponentImpl implements ActivityBindingModule_Game3Fragment$app_release.Game3FragmentSubcomponent {
    private Game3FragmentSubcomponentImpl(Game3Fragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(Game3Fragment fragment) {
      injectGame3Fragment(fragment);
    }

    private Game3Fragment injectGame3Fragment(Game3Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Sets the memoized Game3Presenter after the child injector, context and event bus.
      Game3Fragment_MembersInjector.injectPresenter(instance, (Game3Contract.IPresenter) game3PresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for Incorrect2Fragment; no fields, fresh for each injection.
  private final class Incorrect2FragmentSubcomponentImpl implements ActivityBindingModule_Incorrect2Fragment$app_release.Incorrect2FragmentSubcomponent {
    private Incorrect2FragmentSubcomponentImpl(Incorrect2Fragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(Incorrect2Fragment fragment) {
      injectIncorrect2Fragment(fragment);
    }

    private Incorrect2Fragment injectIncorrect2Fragment(Incorrect2Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // All Incorrect2Fragment instances share the one Incorrect2Presenter held by the outer
      // holder.
      Incorrect2Fragment_MembersInjector.injectPresenter(instance, (Incorrect2Contract.IPresenter) incorrect2PresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for Incorrect3Fragment; it mirrors the Incorrect2 subcomponent.
  private final class Incorrect3FragmentSubcomponentImpl implements ActivityBindingModule_Incorrect3Fragment$app_release.Incorrect3FragmentSubcomponent {
    private Incorrect3FragmentSubcomponentImpl(Incorrect3Fragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(Incorrect3Fragment fragment) {
      injectIncorrect3Fragment(fragment);
    }

    private Incorrect3Fragment injectIncorrect3Fragment(Incorrect3Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Passes the memoized Incorrect3Presenter, cast to its contract interface.
      Incorrect3Fragment_MembersInjector.injectPresenter(instance, (Incorrect3Contract.IPresenter) incorrect3PresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for Help2Fragment, distinct from the HelpFragment subcomponent.
  private final class Help2FragmentSubcomponentImpl implements ActivityBindingModule_Help2Fragment$app_release.Help2FragmentSubcomponent {
    private Help2FragmentSubcomponentImpl(Help2Fragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(Help2Fragment fragment) {
      injectHelp2Fragment(fragment);
    }

    private Help2Fragment injectHelp2Fragment(Help2Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Help2Fragment receives Help2Presenter, not the HelpPresenter used by HelpFragment.
      Help2Fragment_MembersInjector.injectPresenter(instance, (Help2Contract.IPresenter) help2PresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for Help3Fragment; it keeps no state.
  private final class Help3FragmentSubcomponentImpl implements ActivityBindingModule_Help3Fragment$app_release.Help3FragmentSubcomponent {
    private Help3FragmentSubcomponentImpl(Help3Fragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(Help3Fragment fragment) {
      injectHelp3Fragment(fragment);
    }

    private Help3Fragment injectHelp3Fragment(Help3Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Sets the shared Help3Presenter last, after the BaseFragment setters.
      Help3Fragment_MembersInjector.injectPresenter(instance, (Help3Contract.IPresenter) help3PresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for LevelComplete2Fragment, created by its factory per injection.
  private final class LevelComplete2FragmentSubcomponentImpl implements ActivityBindingModule_LevelComplete2Fragment$app_release.LevelComplete2FragmentSubcomponent {
    private LevelComplete2FragmentSubcomponentImpl(LevelComplete2Fragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(LevelComplete2Fragment fragment) {
      injectLevelComplete2Fragment(fragment);
    }

    private LevelComplete2Fragment injectLevelComplete2Fragment(LevelComplete2Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // The memoized LevelComplete2Presenter is reused by every LevelComplete2Fragment instance.
      LevelComplete2Fragment_MembersInjector.injectPresenter(instance, (LevelComplete2Contract.IPresenter) levelComplete2PresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for LevelComplete3Fragment; the constructor argument is unused.
  private final class LevelComplete3FragmentSubcomponentImpl implements ActivityBindingModule_LevelComplete3Fragment$app_release.LevelComplete3FragmentSubcomponent {
    private LevelComplete3FragmentSubcomponentImpl(LevelComplete3Fragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(LevelComplete3Fragment fragment) {
      injectLevelComplete3Fragment(fragment);
    }

    private LevelComplete3Fragment injectLevelComplete3Fragment(LevelComplete3Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Injects the shared LevelComplete3Presenter, narrowed to LevelComplete3Contract.IPresenter.
      LevelComplete3Fragment_MembersInjector.injectPresenter(instance, (LevelComplete3Contract.IPresenter) levelComplete3PresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for GdprFragment; like the others it delegates to the outer providers.
  private final class GdprFragmentSubcomponentImpl implements ActivityBindingModule_GdprFragment$app_release.GdprFragmentSubcomponent {
    private GdprFragmentSubcomponentImpl(GdprFragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(GdprFragment fragment) {
      injectGdprFragment(fragment);
    }

    private GdprFragment injectGdprFragment(GdprFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Every GdprFragment gets the one GdprPresenter created on first use.
      GdprFragment_MembersInjector.injectPresenter(instance, (GdprContract.IPresenter) gdprPresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for ShopFragment; stateless, built for a single injection.
  private final class ShopFragmentSubcomponentImpl implements ActivityBindingModule_ShopFragment$app_release.ShopFragmentSubcomponent {
    private ShopFragmentSubcomponentImpl(ShopFragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ShopFragment fragment) {
      injectShopFragment(fragment);
    }

    private ShopFragment injectShopFragment(ShopFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // ShopFragment receives the memoized ShopPresenter; its repository is the one built by the
      // module method, not the Repository returned by getRepository().
      ShopFragment_MembersInjector.injectPresenter(instance, (ShopContract.IPresenter) shopPresenterProvider.get());
      return instance;
    }
  }

  // Subcomponent for DeveloperFragment, the last of the nineteen fragment subcomponents.
  private final class DeveloperFragmentSubcomponentImpl implements ActivityBindingModule_DeveloperFragment$app_release.DeveloperFragmentSubcomponent {
    private DeveloperFragmentSubcomponentImpl(DeveloperFragment fragment) {


    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(DeveloperFragment fragment) {
      injectDeveloperFragment(fragment);
    }

    private DeveloperFragment injectDeveloperFragment(DeveloperFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectSetContext$app_release(instance, DaggerAppComponent.this.application);
      BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, provideEventBusProvider.get());
      // Injects the shared DeveloperPresenter. As with every fragment here, the presenter is the
      // last field set, after the child injector, context and event bus.
      DeveloperFragment_MembersInjector.injectPresenter(instance, (DeveloperContract.IPresenter) developerPresenterProvider.get());
      return instance;
    }
  }
}
