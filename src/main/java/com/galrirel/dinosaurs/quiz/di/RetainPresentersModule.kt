/*
 * Maps each screen's presenter class to the IPresenter interface that its fragment depends on.
 * Apart from the activity presenter, every binding is @Singleton. So each presenter is created
 * once per AppComponent, and the same instance goes to whatever injects that interface, including
 * a fragment recreated after rotation or a return visit. Any in-memory state a presenter keeps
 * carries over between fragment instances, and the presenter keeps working after its view is
 * replaced. Because @Binds only aliases, each presenter class must itself be constructible by
 * Dagger, for example through an @Inject constructor.
 */
package com.galrirel.dinosaurs.quiz.di

import com.galrirel.dinosaurs.quiz.ui.developer.DeveloperContract
import com.galrirel.dinosaurs.quiz.ui.developer.DeveloperPresenter
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Contract
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Presenter
import com.galrirel.dinosaurs.quiz.ui.game1.choice.LevelChoiceContract
import com.galrirel.dinosaurs.quiz.ui.game1.choice.LevelChoicePresenter
import com.galrirel.dinosaurs.quiz.ui.game1.complete.LevelCompleteContract
import com.galrirel.dinosaurs.quiz.ui.game1.complete.LevelCompletePresenter
import com.galrirel.dinosaurs.quiz.ui.game1.help.HelpContract
import com.galrirel.dinosaurs.quiz.ui.game1.help.HelpPresenter
import com.galrirel.dinosaurs.quiz.ui.game1.hint.HintContract
import com.galrirel.dinosaurs.quiz.ui.game1.hint.HintPresenter
import com.galrirel.dinosaurs.quiz.ui.game2.Game2Contract
import com.galrirel.dinosaurs.quiz.ui.game2.Game2Presenter
import com.galrirel.dinosaurs.quiz.ui.game2.complete2.LevelComplete2Contract
import com.galrirel.dinosaurs.quiz.ui.game2.complete2.LevelComplete2Presenter
import com.galrirel.dinosaurs.quiz.ui.game2.help2.Help2Contract
import com.galrirel.dinosaurs.quiz.ui.game2.help2.Help2Presenter
import com.galrirel.dinosaurs.quiz.ui.game2.incorrect2.Incorrect2Contract
import com.galrirel.dinosaurs.quiz.ui.game2.incorrect2.Incorrect2Presenter
import com.galrirel.dinosaurs.quiz.ui.game3.Game3Contract
import com.galrirel.dinosaurs.quiz.ui.game3.Game3Presenter
import com.galrirel.dinosaurs.quiz.ui.game3.complete3.LevelComplete3Contract
import com.galrirel.dinosaurs.quiz.ui.game3.complete3.LevelComplete3Presenter
import com.galrirel.dinosaurs.quiz.ui.game3.help3.Help3Contract
import com.galrirel.dinosaurs.quiz.ui.game3.help3.Help3Presenter
import com.galrirel.dinosaurs.quiz.ui.game3.incorrect3.Incorrect3Contract
import com.galrirel.dinosaurs.quiz.ui.game3.incorrect3.Incorrect3Presenter
import com.galrirel.dinosaurs.quiz.ui.gdpr.GdprContract
import com.galrirel.dinosaurs.quiz.ui.gdpr.GdprPresenter
import com.galrirel.dinosaurs.quiz.ui.main.IActivityPresenter
import com.galrirel.dinosaurs.quiz.ui.main.MainActivityPresenter
import com.galrirel.dinosaurs.quiz.ui.main.MainFragmentContract
import com.galrirel.dinosaurs.quiz.ui.main.MainFragmentPresenter
import com.galrirel.dinosaurs.quiz.ui.section.SectionContract
import com.galrirel.dinosaurs.quiz.ui.section.SectionPresenter
import com.galrirel.dinosaurs.quiz.ui.settings.SettingsContract
import com.galrirel.dinosaurs.quiz.ui.settings.SettingsPresenter
import com.galrirel.dinosaurs.quiz.ui.shop.ShopContract
import com.galrirel.dinosaurs.quiz.ui.shop.ShopPresenter

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RetainPresentersModule {

    /**
     * Unlike the other bindings here, this one is cached per activity scope rather than for the
     * whole app. The star-projected types form the binding key, so consumers must request
     * IActivityPresenter<*> to receive it.
     */
    @ActivityScope
    @Binds
    internal abstract fun mainActivityPresenter(presenter: MainActivityPresenter<*>):
            IActivityPresenter<*>

    /**
     * A singleton presenter may depend only on application-level bindings. It cannot take anything
     * bound at FragmentScope or ActivityScope, such as MainActivityModule's Context.
     */
    @Singleton
    @Binds
    internal abstract fun mainFragmentPresenter(presenter: MainFragmentPresenter): MainFragmentContract.IPresenter

    @Singleton
    @Binds
    internal abstract fun levelChoicePresenter(presenter: LevelChoicePresenter): LevelChoiceContract.IPresenter

    @Singleton
    @Binds
    internal abstract fun sectionPresenter(presenter: SectionPresenter): SectionContract.IPresenter

    /**
     * The three game presenters are singletons, so any round state they hold in memory persists
     * when their fragments are destroyed and recreated.
     */
    @Singleton
    @Binds
    internal abstract fun game1Presenter(presenter: Game1Presenter): Game1Contract.IPresenter

    @Singleton
    @Binds
    internal abstract fun game2Presenter(presenter: Game2Presenter): Game2Contract.IPresenter

    @Singleton
    @Binds
    internal abstract fun game3Presenter(presenter: Game3Presenter): Game3Contract.IPresenter

    /**
     * The shop presenter is shared app-wide, so its view of the shop persists between openings for
     * as long as the component lives.
     */
    @Singleton
    @Binds
    internal abstract fun shopPresenter(presenter: ShopPresenter): ShopContract.IPresenter

    @Singleton
    @Binds
    internal abstract fun developerPresenter(presenter: DeveloperPresenter): DeveloperContract.IPresenter

    @Singleton
    @Binds
    internal abstract fun settingsPresenter(presenter: SettingsPresenter): SettingsContract.IPresenter

    @Singleton
    @Binds
    internal abstract fun gdprPresenter(presenter: GdprPresenter): GdprContract.IPresenter

    /**
     * Hint, help and level-complete screens each get their own presenter type, so the bindings
     * stay distinct keys even when the screens look alike.
     */
    @Singleton
    @Binds
    internal abstract fun hintPresenter(presenter: HintPresenter): HintContract.IPresenter

    @Singleton
    @Binds
    internal abstract fun helpPresenter(presenter: HelpPresenter): HelpContract.IPresenter

    @Singleton
    @Binds
    internal abstract fun levelCompletePresenter(presenter: LevelCompletePresenter): LevelCompleteContract.IPresenter

    @Singleton
    @Binds
    internal abstract fun help2Presenter(presenter: Help2Presenter): Help2Contract.IPresenter

    /**
     * The game 2 and game 3 screens have parallel help, complete and incorrect presenters, each
     * bound separately. Adding a screen means adding its binding here and its injector in
     * ActivityBindingModule.
     */
    @Singleton
    @Binds
    internal abstract fun levelComplete2Presenter(presenter: LevelComplete2Presenter): LevelComplete2Contract.IPresenter

    @Singleton
    @Binds
    internal abstract fun incorrect2Presenter(presenter: Incorrect2Presenter): Incorrect2Contract.IPresenter

    @Singleton
    @Binds
    internal abstract fun incorrect3Presenter(presenter: Incorrect3Presenter): Incorrect3Contract.IPresenter

    @Singleton
    @Binds
    internal abstract fun help3Presenter(presenter: Help3Presenter): Help3Contract.IPresenter

    /**
     * Each interface can be bound only once in the graph. A second binding for
     * LevelComplete3Contract.IPresenter would be a duplicate-binding compile error.
     */
    @Singleton
    @Binds
    internal abstract fun levelComplete3Presenter(presenter: LevelComplete3Presenter): LevelComplete3Contract.IPresenter

}
