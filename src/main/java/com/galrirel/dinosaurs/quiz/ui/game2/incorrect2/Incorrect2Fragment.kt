/*
 * Displays the incorrect-answer screen and forwards its two button clicks to an injected
 * presenter. The presenter is attached before inflation and detached in onDestroyView before the
 * base teardown, so clicks only reach it while this view is attached.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.incorrect2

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

class Incorrect2Fragment : BaseFragment(), Incorrect2Contract.IView {

    @Inject
    lateinit var presenter: Incorrect2Contract.IPresenter

    @BindView(R.id.text_coin)
    lateinit var textCoin: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        presenter.takeView(this)

        val view = inflater.inflate(R.layout.incorrect_fragment, container, false)

        setViewUnbinder(ButterKnife.bind(this, view))

        // Shows 40, the same coin cost that the presenter's onContinueFor deducts as -40.
        textCoin.text = Math.abs(-40).toString()

        // Skipped when the fragment has no context, so the presenter's onCreate then never runs
        // for this view.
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
        presenter.dropView()
        super.onDestroyView()
    }

    override fun onFragmentBackPressed(): Boolean {
        return false
    }
}
