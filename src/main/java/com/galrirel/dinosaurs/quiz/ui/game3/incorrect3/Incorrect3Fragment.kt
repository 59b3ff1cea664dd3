/*
 * Shows the wrong-answer screen with a coin label and two buttons. It attaches to the presenter,
 * binds its views, sets the label, and calls the presenter's onCreate. Each button forwards
 * straight to the presenter, and the view is detached when it is destroyed.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.incorrect3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment

import javax.inject.Inject

import kotlin.math.abs

class Incorrect3Fragment : BaseFragment(), Incorrect3Contract.IView {

    @Inject
    lateinit var presenter: Incorrect3Contract.IPresenter

    @BindView(R.id.text_coin)
    lateinit var textCoin: TextView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is attached before the presenter's onCreate and before any button can be
        // clicked.
        presenter.takeView(this)

        val view = inflater.inflate(R.layout.incorrect_fragment, container, false)
        setViewUnbinder(ButterKnife.bind(this, view))

        // This shows "40", the same amount that onContinueFor passes to changeCoinAmount as -40.
        textCoin.text = abs(-40).toString()

        // The presenter's onCreate is skipped when the fragment has no context.
        context?.let {
            presenter.onCreate(it, savedInstanceState)
        }

        return view
    }

    @OnClick(R.id.btn_continue_for)
    fun onClickContinue() {
        presenter.onContinueFor()
    }

    @OnClick(R.id.btn_finish)
    fun onClickFinish() {

        presenter.onFinish()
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
