/*
 * Shows the level-complete screen for the third game. It sets fixed title and button texts,
 * registers with its presenter, and lets the presenter fill the header and the scrollable hint
 * with the answered word once that word loads. The action button hands control back to the
 * presenter. The fragment detaches from the presenter when its view is destroyed.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.complete3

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

class LevelComplete3Fragment : BaseFragment(), LevelComplete3Contract.IView {

    @BindView(R.id.text_header_container)
    lateinit var textHeader: TextView

    @BindView(R.id.text_container)
    lateinit var textHint: TextView

    @BindView(R.id.text_title)
    lateinit var textTitle: TextView

    @BindView(R.id.text_btn_action)
    lateinit var textBtnAction: TextView

    @Inject
    lateinit var presenter: LevelComplete3Contract.IPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.takeView(this)

        val view = inflater.inflate(R.layout.level_complete_fragment, container, false)
        setViewUnbinder(ButterKnife.bind(this, view))

        textTitle.text = resources.getString(R.string.titleLevelComplete)

        textBtnAction.text = resources.getString(R.string.titleNextLevelButton)

        textHeader.visibility = View.VISIBLE

        // Lets a long hint scroll inside its TextView.
        textHint.movementMethod = ScrollingMovementMethod()

        // This is called after ButterKnife binding because the presenter's load ends in shownHint,
        // which writes into the bound text views.
        context?.let { presenter.onCreate(it, savedInstanceState) }

        return view
    }

    override fun shownHint(model: QuizWordModel) {
        textHeader.text = model.name
        textHint.text = model.hint
    }

    @OnClick(R.id.btn_action)
    fun onClickNextLevel() {
        presenter.onCloseFragment()
    }

    override fun onDestroyView() {
        // dropView also disposes the presenter's pending hint load, so shownHint is not delivered
        // to a view that is going away.
        presenter.dropView()
        super.onDestroyView()
    }

    override fun onFragmentBackPressed(): Boolean {
        return false
    }

}
