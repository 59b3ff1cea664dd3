/*
 * Shows the level-complete screen. It binds its views and hands itself to the injected presenter,
 * which later pushes a quiz word whose name and hint fill the header and the scrollable text.
 * Tapping the action button asks the presenter to move on. Tearing down the view detaches it from
 * the presenter so no late result reaches it.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.complete2

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel
import javax.inject.Inject

class LevelComplete2Fragment: BaseFragment(), LevelComplete2Contract.IView {

    @BindView(R.id.text_title)
    lateinit var textTitle: TextView
    @BindView(R.id.text_btn_action)
    lateinit var textBtnAction: TextView

    @BindView(R.id.text_header_container)
    lateinit var textHeader: TextView
    @BindView(R.id.text_container)
    lateinit var textHint: TextView

    @Inject
    lateinit var presenter: LevelComplete2Contract.IPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is attached before binding, but the word load starts only at the onCreate call
        // below, after every bound field is set, so shownHint never meets an unset lateinit view.
        presenter.takeView(this)
        val view = inflater.inflate(R.layout.level_complete_fragment, container, false)
        super.setViewUnbinder(ButterKnife.bind(this, view))
        textTitle.text = resources.getString(R.string.titleLevelComplete)
        textBtnAction.text = resources.getString(R.string.titleNextLevelButton)
        textHeader.visibility = View.VISIBLE
        // Lets a long hint scroll inside its TextView instead of being cut off.
        textHint.movementMethod = ScrollingMovementMethod()
        // When the fragment has no context, this call is skipped and no word is loaded.
        context?.let { presenter.onCreate(it, savedInstanceState) }
        return view
    }

    override fun onFragmentBackPressed(): Boolean {
        return false
    }

    @OnClick(R.id.btn_action)
    fun onClickNextLevel() {
        presenter.onCloseFragment()
    }

    override fun shownHint(model: QuizWordModel) {
        textHeader.text = model.name
        textHint.text = model.hint
    }

    override fun onDestroyView() {
        // This must come before super, so the presenter cancels its pending word request while
        // this view still exists.
        presenter.dropView()
        super.onDestroyView()
    }
}
