/*
 * Loads the current quiz word's hint in the device language and hands it to the attached view.
 * onCreate resolves the language and starts a repository query on the io scheduler, and the result
 * is observed on the main thread. The subscription is kept so that dropView can dispose it when
 * the view detaches. Closing removes the hint fragment from the activity with a fade transition
 * and a bottom exit animation.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.hint

import android.app.FragmentTransaction
import android.content.Context
import android.os.Bundle
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag
import com.galrirel.dinosaurs.quiz.util.getCurrentLang
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HintPresenter @Inject constructor(
        repository: IRepository,
        eventBus: IEventBus
) : BasePresenter<HintContract.IView>(repository, eventBus), HintContract.IPresenter {

    /**
     * Set by loadQuizWord and disposed in dropView if it is still active.
     */
    private var disposableHint: Disposable? = null

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        loadQuizWord(getCurrentLang(context))
    }

    override fun saveState(outState: Bundle) {

    }

    override fun loadQuizWord(lang: String) {
        disposableHint = repository.getQuizWord(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { model ->
                    view?.shownHint(model.hint)
                })
    }

    override fun dropView() {
        super.dropView()
        if (disposableHint?.isDisposed == false) disposableHint?.dispose()
    }

    override fun onCloseFragment() {
        this.activity?.removeFragment(FragmentTag.FRAGMENT_HINT,
                FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                0, R.animator.exit_to_bottom)
    }
}
