/*
 * Shows the level-complete screen. It inflates and binds the layout, sets the title and button
 * text, then asks the injected presenter to load the content, which comes back through shownInfo.
 * The presenter is attached in onCreateView and detached in onDestroyView, and the action button
 * hands navigation over to the presenter.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.complete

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

class LevelCompleteFragment : BaseFragment(), LevelCompleteContract.IView {

    @BindView(R.id.text_header_container)
    lateinit var textHeader: TextView

    @BindView(R.id.text_container)
    lateinit var textInfo: TextView

    @BindView(R.id.text_title)
    lateinit var textTitle: TextView

    @BindView(R.id.text_btn_action)
    lateinit var textBtnAction: TextView

    @Inject
    lateinit var presenter: LevelCompleteContract.IPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is attached before binding so the presenter has a target for its asynchronous
        // result, while presenter.onCreate runs only after the views are bound, because shownInfo
        // writes to them.
        presenter.takeView(this)
        val view = inflater.inflate(R.layout.level_complete_fragment, container, false)
        setViewUnbinder(ButterKnife.bind(this, view))
        textTitle.text = resources.getString(R.string.titleLevelComplete)
        textBtnAction.text = resources.getString(R.string.titleNextLevelButton)
        textHeader.visibility = View.VISIBLE
        // Lets the info text scroll inside its own bounds when it is longer than the view.
        textInfo.movementMethod = ScrollingMovementMethod()
        context?.let {
            this.presenter.onCreate(it, savedInstanceState)
        }
        return view
    }

    override fun shownInfo(model: QuizWordModel) {
        textHeader.text = model.name
        textInfo.text = model.info
    }

    override fun onDestroyView() {
        presenter.dropView()
        super.onDestroyView()
    }

    override fun onFragmentBackPressed(): Boolean {
        return false
    }

    @OnClick(R.id.btn_action)
    fun onClickNextLevel() {
        presenter.onCloseFragment()
    }
}
