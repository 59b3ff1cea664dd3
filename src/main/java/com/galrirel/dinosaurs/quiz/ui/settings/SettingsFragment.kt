/*
 * Settings screen that passes each tap to its injected presenter and draws whichever sound icon it
 * is told to show. The presenter is attached in onCreateView before onCreate and detached in
 * onDestroyView. Reset asks for confirmation first, while the store and email actions start system
 * intents directly.
 */
package com.galrirel.dinosaurs.quiz.ui.settings

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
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

class SettingsFragment : BaseFragment(), SettingsContract.IView {
  @BindView(R.id.btn_sound) lateinit var buttonSound: ImageButton
  @BindView(R.id.appbar_title) lateinit var title: TextView
  @BindView(R.id.appbar_button_close) lateinit var buttonClose: ImageButton
  @Inject lateinit var presenter: SettingsContract.IPresenter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // Attached before inflation because presenter.onCreate below calls showSound, which needs this
    // view to be registered.
    presenter.takeView(this)
    val view = inflater.inflate(R.layout.settings_fragment, container, false)
    // Binding has to come before title and buttonClose are touched; the unbinder is handed to the
    // base class.
    setViewUnbinder(ButterKnife.bind(this, view))
    title.text = getString(R.string.settings_title)
    buttonClose.visibility = View.GONE

    // onCreate is skipped when the fragment has no context, so the sound icon keeps its layout
    // default.
    context?.let { presenter.onCreate(it, savedInstanceState) }
    prepareAdmobBanner(presenter.getSettingGdprConsent())
    return view
  }

  override fun showSound(value: Boolean) {
    // The icon is left as it is when mainActivity is null.
    if (value) mainActivity?.let { buttonSound.setImageDrawable(it.getDrawableFromId(R.drawable.ic_sound_on)) }
    else mainActivity?.let { buttonSound.setImageDrawable(it.getDrawableFromId(R.drawable.ic_sound_off)) }
  }

  @OnClick(R.id.appbar_button_back)
  fun onClickBack() {
    presenter.onCloseFragment()
  }

  @OnClick(R.id.view_sound)
  fun onClickSound() {
    presenter.onClickSound()
  }

  @OnClick(R.id.view_reset_progress)
  fun onClickResetAllProgress() {
    activity?.let {
      // Only the OK button starts the reset; the negative button just closes the dialog.
      AlertDialog.Builder(it)
        .setTitle(R.string.settings_resetAllProgressAlertTitle)
        .setMessage(R.string.settings_resetAllProgressAlertMessage)
        .setPositiveButton(android.R.string.ok) { _, _ -> presenter.onResetAllProgress() }
        .setNegativeButton(android.R.string.no) { _, _ -> }
        .show()
    }
  }

  @OnClick(R.id.view_feedback)
  fun onClickFeedback() {
    startActivity(
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=com.example.dinosaurs.quiz")
      )
    )
  }

  @OnClick(R.id.view_email)
  fun onClickEmail() {
    // SENDTO with a mailto URI limits the choice to email apps, shown in a titled chooser.
    val intent = Intent(
      Intent.ACTION_SENDTO,
      Uri.fromParts(
        "mailto",
        "developer@example.com",
        null
      )
    )
    intent.putExtra(Intent.EXTRA_SUBJECT, "Dinosaurs Quiz")
    startActivity(
      Intent.createChooser(
        intent,
        resources.getString(R.string.settings_emailDeveloper)
      )
    )
  }

  override fun onDestroyView() {
    // Detach first so the presenter stops calling into this view before the base teardown runs.
    presenter.dropView()
    super.onDestroyView()
  }

  override fun onFragmentBackPressed(): Boolean {
    return true
  }
}
