/*
 * Pairs a hint view that only displays text with a presenter that loads a quiz word by language
 * and closes the hint screen.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.hint

import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

interface HintContract {
    interface IView : IBaseView {
        fun shownHint(hint: String)
    }

    interface IPresenter : IBasePresenter<IView> {
        fun loadQuizWord(lang: String)
        fun onCloseFragment()
    }
}
