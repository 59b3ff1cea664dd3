/*
 * Registers which Android classes dagger-android can inject: each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent and an injector factory for the returned class, and
 * those factories are collected into the class-keyed map that DispatchingAndroidInjector reads.
 * The MainActivity subcomponent is activity-scoped and adds MainActivityModule. Every fragment
 * subcomponent is fragment-scoped and has no extra modules. Because this module is installed on
 * AppComponent, all these subcomponents are children of the application graph and can use its
 * bindings.
 */
package com.galrirel.dinosaurs.quiz.di

import androidx.appcompat.app.AppCompatActivity

import com.galrirel.dinosaurs.quiz.ui.developer.DeveloperFragment
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Fragment
import com.galrirel.dinosaurs.quiz.ui.game1.choice.LevelChoiceFragment
import com.galrirel.dinosaurs.quiz.ui.game1.complete.LevelCompleteFragment
import com.galrirel.dinosaurs.quiz.ui.game1.help.HelpFragment
import com.galrirel.dinosaurs.quiz.ui.game1.hint.HintFragment
import com.galrirel.dinosaurs.quiz.ui.game2.Game2Fragment
import com.galrirel.dinosaurs.quiz.ui.game2.complete2.LevelComplete2Fragment
import com.galrirel.dinosaurs.quiz.ui.game2.help2.Help2Fragment
import com.galrirel.dinosaurs.quiz.ui.game2.incorrect2.Incorrect2Fragment
import com.galrirel.dinosaurs.quiz.ui.game3.Game3Fragment
import com.galrirel.dinosaurs.quiz.ui.game3.complete3.LevelComplete3Fragment
import com.galrirel.dinosaurs.quiz.ui.game3.help3.Help3Fragment
import com.galrirel.dinosaurs.quiz.ui.game3.incorrect3.Incorrect3Fragment
import com.galrirel.dinosaurs.quiz.ui.gdpr.GdprFragment
import com.galrirel.dinosaurs.quiz.ui.main.MainActivity
import com.galrirel.dinosaurs.quiz.ui.main.MainFragment
import com.galrirel.dinosaurs.quiz.ui.section.SectionFragment
import com.galrirel.dinosaurs.quiz.ui.settings.SettingsFragment
import com.galrirel.dinosaurs.quiz.ui.shop.ShopFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBindingModule {

    /**
     * MainActivityModule's bindings exist only inside this activity's subcomponent. The fragment
     * subcomponents are siblings under AppComponent, so they cannot see them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [(MainActivityModule::class)])
    internal abstract fun mainActivity(): MainActivity

    @ActivityScope
    @Binds
    internal abstract fun appCompatActivity(mainActivity: MainActivity): AppCompatActivity

    /**
     * Injecting a fragment with no entry like this throws at runtime, because no injector factory
     * is registered for its class. Every injectable fragment needs its own method.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun mainFragment(): MainFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun sectionFragment(): SectionFragment

    /**
     * Entries are keyed by fragment class, so their order does not matter. Listing a class twice
     * would give a duplicate map key and fail compilation.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun game1Fragment(): Game1Fragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun hintFragment(): HintFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun helpFragment(): HelpFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun levelCompleteFragment(): LevelCompleteFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun game2Fragment(): Game2Fragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun game3Fragment(): Game3Fragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incorrect2Fragment(): Incorrect2Fragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun shopFragment(): ShopFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun developerFragment(): DeveloperFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun settingsFragment(): SettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun gdprFragment(): GdprFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun levelChoiceFragment(): LevelChoiceFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun help2Fragment(): Help2Fragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun levelComplete2Fragment(): LevelComplete2Fragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incorrect3Fragment(): Incorrect3Fragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun help3Fragment(): Help3Fragment

    /**
     * Each method's FragmentScope scopes its generated subcomponent, so any FragmentScope binding
     * in it is shared only within one fragment's injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun levelComplete3Fragment(): LevelComplete3Fragment
}
