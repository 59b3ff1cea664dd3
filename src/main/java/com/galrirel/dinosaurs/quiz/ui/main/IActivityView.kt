/*
 * Activity-side view contract, giving presenters the MainActivity and the system UI toggles.
 */
package com.galrirel.dinosaurs.quiz.ui.main

import butterknife.Unbinder

interface IActivityView {

    fun activity(): MainActivity

    fun setViewUnbinder(viewUnbinder: Unbinder?)

    fun showSystemUI()

    fun hideSystemUI()
}
