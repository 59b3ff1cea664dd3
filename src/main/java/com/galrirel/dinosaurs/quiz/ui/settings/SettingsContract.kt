/*
 * Defines the settings contract: the view only draws the sound state, while the presenter toggles
 * sound, resets all progress and closes the screen.
 */
package com.galrirel.dinosaurs.quiz.ui.settings

import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

interface SettingsContract {
  interface IView : IBaseView {
    fun showSound(value: Boolean)
  }

  interface IPresenter : IBasePresenter<IView> {
    fun onClickSound()
    fun onResetAllProgress()
    fun onCloseFragment()
  }
}
