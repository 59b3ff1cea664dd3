package com.galrirel.dinosaurs.quiz

import android.widget.Toast

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The README's run command: starts the app with fresh data, performs the steps of -Dsteps
 * (separated by ';') and prints the top screen, its texts and its controls without text after the
 * start and after each step. Steps: id:NAME, text:TEXT, text:TEXT@NAME, item:NAME@N, back, restart,
 * shot:FILE.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {

    @Test
    fun run() {
        val app = AppDriver()
        show(app, "start")
        val steps = System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps) {
            when {
                step == "back" -> app.back()
                step == "restart" -> app.restart()
                step.startsWith("id:") -> app.tapId(step.removePrefix("id:"))
                step.startsWith("item:") -> {
                    val item = step.removePrefix("item:")
                    app.tapItem(item.substringBeforeLast('@'), item.substringAfterLast('@').toInt())
                }
                step.startsWith("shot:") -> app.shot(step.removePrefix("shot:"))
                step.startsWith("text:") -> {
                    val text = step.removePrefix("text:")
                    val at = text.lastIndexOf('@')
                    if (at > 0) app.tapText(text.substring(0, at), text.substring(at + 1)) else app.tapText(text)
                }
                else -> throw IllegalArgumentException("unknown step '$step'")
            }
            show(app, step)
        }
    }

    private var lastToast: Toast? = null

    private fun show(app: AppDriver, step: String) {
        println("=== after $step: ${app.screen()}")
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
            lastToast = it
            println("  (toast) ${ShadowToast.getTextOfLatestToast()}")
        }
        app.startedIntent()?.let { println("  (started) $it") }
        if (app.activity.isFinishing) println("  (activity finishing)")
    }
}
