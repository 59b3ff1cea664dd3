/*
 * Presenter for the level picker of GameMode.GAME_WHO_PHOTO, held as a singleton so its state
 * outlives each fragment view. onCreate reads the stored progress from the repository, keeps it in
 * progress and sends levels 1 to totalLevel to the view. A tap on any level up to one past
 * currentProgress saves it as the current level and then opens FRAGMENT_GAME1. progress is
 * lateinit, so onCreate's result must arrive before any tap or row bind reads it.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.choice

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag
import com.galrirel.dinosaurs.quiz.ui.model.LevelModel

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

// === Presenter object
// MVP (Model View Presenter)

@Singleton
class LevelChoicePresenter @Inject constructor(
    repository: IRepository,
    eventBus: IEventBus
) : BasePresenter<LevelChoiceContract.IView>(repository, eventBus), LevelChoiceContract.IPresenter {


    /**
     * Reading this before getProgress first emits throws UninitializedPropertyAccessException.
     */
    override lateinit var progress: ProgressEntity
    private val currentGameMode = GameMode.GAME_WHO_PHOTO

    private var disposableLevel: Disposable? = null

    // === base override part

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        cache.showLevelHelp = true

        // Kept so dropView can stop it; the repository is queried on the single scheduler and
        // results are handled on the main thread.
        disposableLevel = repository.getProgress(currentGameMode)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                progress = it
                // setup list of levels
                val levels : MutableList<LevelModel> = mutableListOf()
                val totalLevel = it.totalLevel
                // For totalLevel 12 this builds LevelModel(1) through LevelModel(12); a total of 0
                // or less gives an empty list.
                for (i in 1..totalLevel) {
                    levels.add(LevelModel(i))
                }
                // If the view has already been dropped, the built list is simply discarded.
                view?.showLevelList(levels)
            }
    }

    override fun saveState(outState: Bundle) {
        // empty
    }

    // === contract override part

    @SuppressLint("CheckResult")
    override fun onClickItem(level: LevelModel) {

        // With currentProgress 4, taps on levels 1 to 5 proceed and taps on 6 or higher do
        // nothing.
        if (level.id <= progress.currentProgress + 1) {
            // OK level available
            repository.setCurrentLevel(currentGameMode, level.id)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The fragment switch happens only after the repository confirms the saved
                    // level.
                    activity?.replaceFragment(true, FragmentTag.FRAGMENT_GAME1)
                }
        }
    }

    override fun loadImage(id: Int): Maybe<Bitmap> {
        // Threading is left to the caller; the fragment subscribes on io and observes on the main
        // thread.
        return repository.getImage(id)
    }

    // === common override part

    override fun dropView() {
        super.dropView()
        // The progress query is stopped with the view, so a late result cannot push a list into a
        // detached view.
        disposableLevel?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }
}
