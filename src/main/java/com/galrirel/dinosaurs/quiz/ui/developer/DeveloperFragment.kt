/*
 * Debug screen fragment that attaches itself to the injected presenter, inflates its layout and
 * binds three buttons through ButterKnife. Each click forwards to one presenter action, and
 * nothing is sent back to the view.
 */
package com.galrirel.dinosaurs.quiz.ui.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.OnClick
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView
import javax.inject.Inject

class DeveloperFragment : BaseFragment(), DeveloperContract.IView {

    @Inject lateinit var presenter: DeveloperContract.IPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is attached before inflation and before onCreate, so the presenter already
        // holds this fragment when its onCreate runs.
        presenter.takeView(this)
        val view = inflater.inflate(R.layout.developer_fragment, container, false)
        // The binding is handed to the base class, and bind also wires the @OnClick handlers below
        // to the buttons in the inflated layout.
        setViewUnbinder(ButterKnife.bind(this, view))
        // presenter.onCreate runs only when the fragment has a context.
        context?.let { presenter.onCreate(it, savedInstanceState) }
        return view
    }

    override fun onFragmentBackPressed(): Boolean {
        return true
    }

    @OnClick(R.id.button1KCoins)
    fun onClickInc1Kcoins() {
        presenter.inc1Kcoins()
    }

    @OnClick(R.id.buttonGame1Set49lvl)
    fun onClickGame1set49lvl() {
        presenter.game1set49lvl()
    }

    @OnClick(R.id.buttonCoin0)
    fun onClickCoin0() {
        presenter.zeroCoins()
    }
}
