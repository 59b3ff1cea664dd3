/*
 * Handles settings actions: reads and flips the sound setting, resets all progress off the main
 * thread and removes the settings fragment.
 */
package com.galrirel.dinosaurs.quiz.ui.settings

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsPresenter @Inject constructor(repository: IRepository, eventBus: IEventBus) :
  BasePresenter<SettingsContract.IView>(repository, eventBus), SettingsContract.IPresenter {

  override fun onCreate(context: Context, savedInstanceState: Bundle?) {
    view?.showSound(repository.getSettingSound())
  }

  override fun onClickSound() {
    // The new value comes from the stored setting, not the icon: a stored true becomes false, is
    // saved as the setting, is applied as the live sound flag and is shown as the off icon.
    val value = !repository.getSettingSound()
    repository.setSettingSound(value)
    repository.setSoundEnabled(value)
    view?.showSound(value)
  }

  override fun onResetAllProgress() {
    // Runs on the io scheduler and reports back on the main thread. Success is ignored, and an
    // error shows as a toast of its text. The subscription is added to the disposables held by
    // BasePresenter.
    disposables.add(
      repository.resetAllProgress()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({}, { view?.showToast(it.toString()) })
    )
  }

  override fun onCloseFragment() {
    activity?.removeFragment(
      FragmentTag.FRAGMENT_SETTINGS,
      FragmentTransaction.TRANSIT_FRAGMENT_FADE,
      0,
      R.animator.exit_to_left
    )
  }

  override fun saveState(outState: Bundle) {}
}
