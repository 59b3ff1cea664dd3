/*
 * Shows a quiz hint screen. When the view is created, the fragment registers with the injected
 * presenter, binds its views, sets fixed title and button text and hides the header, then asks the
 * presenter to load data. The presenter pushes the hint back through shownHint. The continue
 * button asks the presenter to close the screen, and onDestroyView detaches the fragment from the
 * presenter.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.hint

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
import java.util.Locale
import javax.inject.Inject

class HintFragment
    : BaseFragment(), HintContract.IView {

    @BindView(R.id.text_title)
    lateinit var textTitle: TextView
    @BindView(R.id.text_header_container)
    lateinit var textHeader: TextView
    @BindView(R.id.text_container)
    lateinit var textHint: TextView
    @BindView(R.id.text_btn_action)
    lateinit var textBtnAction: TextView

    @Inject
    lateinit var presenter: HintContract.IPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        presenter.takeView(this)

        val view: View = inflater.inflate(R.layout.hint1_fragment, container, false)
        setViewUnbinder(ButterKnife.bind(this, view))
        textTitle.text = resources.getString(R.string.titleTextHintView)
        textBtnAction.text = resources.getString(R.string.textHintViewContinueButton)
        textHeader.visibility = View.GONE
        // ScrollingMovementMethod lets a hint longer than the TextView scroll inside it.
        textHint.movementMethod = ScrollingMovementMethod()
        // Loading starts only after ButterKnife.bind, so textHint is bound before any hint can
        // arrive; with no context attached, nothing is loaded.
        this.context?.let { presenter.onCreate(it, savedInstanceState) }
        return view
    }

    override fun shownHint(hint: String) {
        // The hint is uppercased using the device's default locale, so "t-rex" is shown as
        // "T-REX".
        textHint.text = hint.uppercase(Locale.getDefault())
    }

    @OnClick(R.id.btn_action)
    fun onClickContinue() {
        presenter.onCloseFragment()
    }

    override fun onFragmentBackPressed(): Boolean {
        return false
    }

    override fun onDestroyView() {
        // The presenter drops this view and disposes its pending hint query here, so a late result
        // is not delivered to this fragment.
        presenter.dropView()
        super.onDestroyView()
    }
}
