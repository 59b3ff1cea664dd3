/*
 * Shows the list of game modes, sends a tapped mode to its screen and limits how often
 * interstitial ads appear each time the screen is created. Progress for each mode is read straight
 * from the repository. As a singleton, one presenter and its shared cache outlive any single view,
 * so a view has to be attached before onCreate makes its view calls.
 */
package com.galrirel.dinosaurs.quiz.ui.section

import android.content.Context
import android.os.Bundle

import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag
import com.galrirel.dinosaurs.quiz.util.currentTimestamp

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SectionPresenter @Inject constructor(
  repository: IRepository,
  eventBus: IEventBus
) : BasePresenter<SectionContract.IView>(repository, eventBus), SectionContract.IPresenter {
  private var disposable: Disposable? = null

  override fun onCreate(context: Context, savedInstanceState: Bundle?) {
    // Sets the shared showLevelHelp flag back to true every time this screen is created.
    cache.showLevelHelp = true
    view?.showSectionList(GameMode.values().toList())
    // Throttle interstitial ads: show one only if enough time has passed since the last
    if (currentTimestamp() - cache.lastTimeAdInterstitial >= 120) {
      view?.showAdInterstitial()
      // Saving the display time makes the next 120 window start from now.
      cache.lastTimeAdInterstitial = currentTimestamp()
    }
  }

  override fun getProgress(gameMode: GameMode): Maybe<ProgressEntity> {
    return repository.getProgress(gameMode)
  }

  override fun onClickItem(gameMode: GameMode?) {
    // A null mode, or any other mode, goes to the empty branch and does nothing.
    when (gameMode) {
      GameMode.GAME_WHO_PHOTO -> activity?.replaceFragment(true, FragmentTag.FRAGMENT_LEVEL_CHOICE)
      GameMode.GAME_1PHOTO_4OPTIONS -> activity?.replaceFragment(true, FragmentTag.FRAGMENT_GAME2)
      GameMode.GAME_1NAME_4OPTIONS -> activity?.replaceFragment(true, FragmentTag.FRAGMENT_GAME3)
      else -> {
      }
    }
  }

  override fun dropView() {
    super.dropView()
    if (disposable != null && !disposable!!.isDisposed) {
      disposable!!.dispose()
    }
  }

  override fun saveState(outState: Bundle) {}
}
