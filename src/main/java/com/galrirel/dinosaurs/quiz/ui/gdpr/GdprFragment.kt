/*
 * Shows the consent text with a tappable policy link and forwards the yes and no taps to the
 * injected presenter. The fragment attaches itself to the presenter when its layout is created and
 * detaches in onDestroyView, so presenter calls in between can reach this fragment. Each tap plays
 * the click sound first and then passes the answer on.
 */
package com.galrirel.dinosaurs.quiz.ui.gdpr

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.sound.SoundSample
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment

import javax.inject.Inject

class GdprFragment : BaseFragment(), GdprContract.IView {

    @Inject
    lateinit var presenter: GdprContract.IPresenter

    @BindView(R.id.tv_text)
    lateinit var tvText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.takeView(this)
        val rootView = inflater.inflate(R.layout.gdpr_fragment, container, false)
        setViewUnbinder(ButterKnife.bind(this, rootView))

        //gdpr
        val content = getString(R.string.gdpr_main_text,
                getString(R.string.app_name),
                "https://www.quiz-apps.example/privacy-policy")
        // FROM_HTML_MODE_COMPACT exists only from API 24 on, so older releases fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvText.text = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            tvText.text = Html.fromHtml(content)
        }
        // Without a link movement method, the anchors in the parsed HTML are drawn but do not
        // respond to taps.
        tvText.movementMethod = LinkMovementMethod.getInstance()

        context?.let { presenter.onCreate(it, savedInstanceState) }
        return rootView
    }

    @OnClick(R.id.tv_yes)
    fun onClickYes() {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        presenter.onClickYes()
    }

    @OnClick(R.id.tv_no)
    fun onClickNo() {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        presenter.onClickNo()
    }

    override fun onFragmentBackPressed(): Boolean {
        return false
    }

    override fun onDestroyView() {
        presenter.dropView()
        super.onDestroyView()
    }
}
