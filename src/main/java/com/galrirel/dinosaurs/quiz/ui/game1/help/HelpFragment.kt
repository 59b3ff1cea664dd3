/*
 * Shows the hint help screen, with an app bar that offers only a close button and the coin prices
 * of three hints. The presenter is attached when the view is created and dropped when it is
 * destroyed, and tapping close asks the presenter to remove this fragment.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.help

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

class HelpFragment : BaseFragment(), HelpContract.IView {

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

    @BindView(R.id.text_coin_3)
    lateinit var textCoin3: TextView

    @Inject
    lateinit var presenter: HelpContract.IPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.takeView(this)
        val view = inflater.inflate(R.layout.help1_fragment, container, false)
        setViewUnbinder(ButterKnife.bind(this, view))

        // Back is hidden, so close is the only way out through the app bar.
        appbarButtonBack.visibility = View.GONE
        appbarButtonClose.visibility = View.VISIBLE
        appbarTitle.text = getString(R.string.titleHintDescriptionsView)
        // Hint prices in coins
        textCoin1.text = Math.abs(-30).toString()
        textCoin2.text = Math.abs(-20).toString()
        textCoin3.text = Math.abs(-5).toString()

        // Presenter setup needs a Context, so it is skipped if the fragment is not attached.
        context?.let {
            this.presenter.onCreate(it, savedInstanceState)
        }
        return view
    }

    override fun onDestroyView() {
        presenter.dropView()
        super.onDestroyView()
    }

    override fun onFragmentBackPressed(): Boolean {
        return false
    }

    @OnClick(R.id.appbar_button_close)
    fun onClickClose() {
        presenter.onCloseFragment()
    }
}
