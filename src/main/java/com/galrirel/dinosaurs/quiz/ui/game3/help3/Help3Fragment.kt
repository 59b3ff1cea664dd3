/*
 * Shows a help screen with a close button, two fixed coin amounts and a progress line. It attaches
 * itself to the injected presenter, binds its views, fills the static text, and then asks the
 * presenter to load progress. The presenter answers later through showProgress. Closing goes back
 * through the presenter, and the view is detached in onDestroyView.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.help3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment

import javax.inject.Inject

import kotlin.math.abs

class Help3Fragment : BaseFragment(), Help3Contract.IView {

    @Inject
    lateinit var presenter: Help3Contract.IPresenter


    @BindView(R.id.appbar_button_back)
    lateinit var appbarButtonBack: ImageButton

    @BindView(R.id.appbar_button_close)
    lateinit var appbarButtonClose: ImageButton

    @BindView(R.id.appbar_title)
    lateinit var appbarTitle: TextView

    @BindView(R.id.text_coin_1)
    lateinit var textCoin1: TextView

    @BindView(R.id.text_coin_2)
    lateinit var textCoin2: TextView

    /**
     * The field is bound to the text_best_result widget and is written only by showProgress.
     */
    @BindView(R.id.text_best_result)
    lateinit var textProgress: TextView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is attached before any loading starts, so the presenter has a view when the
        // progress result arrives.
        presenter.takeView(this)
        val view = inflater.inflate(R.layout.help2_fragment, container, false)
        setViewUnbinder(ButterKnife.bind(this, view))

        appbarButtonBack.visibility = View.GONE
        appbarButtonClose.visibility = View.VISIBLE

        // abs(-50) and abs(-25) render as the plain labels "50" and "25".
        textCoin1.text = abs(-50).toString()
        textCoin2.text = abs(-25).toString()

        appbarTitle.text = getString(R.string.titleHintDescriptionsView)

        // Loading is started only after binding, because the later showProgress call writes to
        // textProgress. No load starts when the fragment has no context.
        context?.let {
            presenter.onCreate(it, savedInstanceState)
        }

        return view
    }


    override fun showProgress(current: Int, total: Int) {

        textProgress.text = getString(R.string.progress_text, current, total)
    }

    @OnClick(R.id.appbar_button_close)
    fun onClickClose() {

        presenter.onCloseFragment()
    }

    override fun onDestroyView() {
        // The presenter is detached before super tears down the views.
        presenter.dropView()
        super.onDestroyView()
    }

    override fun onFragmentBackPressed(): Boolean {
        return false
    }


}
