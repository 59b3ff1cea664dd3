/*
 * Shows the presenter's screens while this activity lives: the presenter gets the view after the
 * layout is set and loses it before the view bindings are released. The presenter hands back an
 * Unbinder and asks for the system bars to be shown or hidden.
 */
package com.galrirel.dinosaurs.quiz.ui.main

import android.os.Bundle
import android.view.View

import butterknife.Unbinder

import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.ui.base.BaseActivity

import javax.inject.Inject

/**
 * The only activity: every screen is a fragment in main_container, chosen by the presenter.
 */
class MainActivity : BaseActivity(), IActivityView {

    @Inject
    lateinit var presenter: MainActivityPresenter<IActivityView>

    private var viewUnbinder: Unbinder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        // takeView comes before presenter.onCreate, so the view is already attached while the
        // presenter sets up.
        presenter.takeView(this)
        presenter.onCreate(this, savedInstanceState)
    }

    override fun onDestroy() {
        presenter.dropView()
        // Only the last unbinder handed over is released; a null one is skipped.
        viewUnbinder?.unbind()
        super.onDestroy()
    }

    override fun activity(): MainActivity = this

    override fun setViewUnbinder(viewUnbinder: Unbinder?) {
        this.viewUnbinder = viewUnbinder
    }

    override fun showSystemUI() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun hideSystemUI() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
