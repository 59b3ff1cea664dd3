/*
 * Activity-level presenter contract: takeView attaches a view, dropView releases it, and activity
 * resolves through the attached view.
 */
package com.galrirel.dinosaurs.quiz.ui.main

import android.content.Context
import android.os.Bundle

interface IActivityPresenter<T : IActivityView> {
    fun onCreate(context: Context, savedInstanceState: Bundle?)

    fun takeView(view: T)

    fun choiceStartFragment(context: Context, savedInstanceState: Bundle?)

    val activity: MainActivity?

    var view: T?

    fun dropView()
}
