/*
 * Shows the main screen, binds its views, and turns each button tap into a click sound followed by
 * the matching presenter call. After the presenter has the view and onCreate has run, the ad
 * banner is prepared with the stored consent setting. As a result, the banner follows whatever the
 * consent flow last recorded.
 */
package com.galrirel.dinosaurs.quiz.ui.main

import android.os.Bundle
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

class MainFragment : BaseFragment(), MainFragmentContract.IView {

    @Inject
    lateinit var presenter: MainFragmentContract.IPresenter

    @BindView(R.id.titleBig)
    lateinit var titleBig: TextView

    override fun onFragmentBackPressed() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.takeView(this) // здесь в презентере подключается вью (то есть данный фрагмент) - а в onDestroyView() фрагмента отключается - метод dropView()
        val rootView = inflater.inflate(R.layout.main_fragment, container, false)
        setViewUnbinder(ButterKnife.bind(this, rootView))

        // onCreate runs only while the fragment has a context; when the context is null, this step
        // is skipped.
        context?.let { presenter.onCreate(it, savedInstanceState) }

        //gdpr
        prepareAdmobBanner(presenter.getSettingGdprConsent())

        return rootView
    }

    /**
     * Dropping the view before the base teardown keeps the presenter from holding this fragment
     * once its view is gone.
     */
    override fun onDestroyView() {
        presenter.dropView()
        super.onDestroyView()
    }

    @OnClick(R.id.btn_play)
    fun onClickPlay() {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        presenter.onPlay()
    }

    @OnClick(R.id.appbar_button_settings)
    fun onClickSettings() {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        presenter.onSettings()
    }

    @OnClick(R.id.btn_developer)
    fun onClickDeveloper() {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        presenter.onDeveloper()
    }
}
