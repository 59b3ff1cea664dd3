/*
 * Shows the hint-help screen. It binds the app-bar and coin labels, fills in the coin costs and
 * the title, and attaches to the injected presenter, which loads saved progress and calls
 * showProgress with the numbers. The close button asks the presenter to remove this fragment.
 * Destroying the view detaches it, so the presenter stops addressing it.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.help2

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

class Help2Fragment: BaseFragment(), Help2Contract.IView {

    private val TAG = "Help2Fragment"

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
    @BindView(R.id.text_best_result)
    lateinit var textProgress: TextView

    @Inject
    lateinit var presenter: Help2Contract.IPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.takeView(this)
        val view = inflater.inflate(R.layout.help2_fragment, container, false)
        super.setViewUnbinder(ButterKnife.bind(this, view))
        appbarButtonBack.visibility = View.GONE
        appbarButtonClose.visibility = View.VISIBLE
        // Coin costs of the two hint types
        textCoin1.text = Math.abs(-50).toString()
        // abs turns the negative amounts into plain labels, so the texts read "50" and "25".
        textCoin2.text = Math.abs(-25).toString()
        appbarTitle.text = getString(R.string.titleHintDescriptionsView)
        // This runs after binding, so the progress callback can write to textProgress. With no
        // context, nothing is loaded.
        context?.let { presenter.onCreate(it, savedInstanceState) }
        return view
    }

    override fun onFragmentBackPressed(): Boolean {
        return false
    }

    @OnClick(R.id.appbar_button_close)
    fun onClickClose() {
        presenter.onCloseFragment()
    }

    override fun showProgress(current: Int, total: Int) {
        // Passes both numbers as the two format arguments of progress_text, for example current 3
        // and total 20.
        textProgress.text = getString(R.string.progress_text, current, total)
    }

    override fun onDestroyView() {
        // Called before super, so the singleton presenter stops holding this view once it is
        // destroyed.
        presenter.dropView()
        super.onDestroyView()
    }
}
