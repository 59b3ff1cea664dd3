package com.galrirel.dinosaurs.quiz

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.galrirel.dinosaurs.quiz.ui.main.MainActivity

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

import java.io.FileOutputStream
import java.time.Duration

/**
 * Drives the app under Robolectric the way a user does: launches MainActivity, taps views, presses
 * back, restarts the activity, and waits for the app's background work before anyone looks.
 */
class AppDriver {
    private var controller: ActivityController<MainActivity> = launch()

    val activity: MainActivity
        get() = controller.get()

    private fun launch(): ActivityController<MainActivity> {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller = started
        settle()
        return started
    }

    /** Closes the activity and opens MainActivity again; the app's data stays. */
    fun restart() {
        controller.pause().stop().destroy()
        launch()
    }

    /**
     * Runs the main looper (and its clock) until the screen has not changed for a while, so that
     * work on Rx's io threads has come back to the main thread and animations have ended.
     */
    fun settle() {
        var last = ""
        var calm = 0
        for (round in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            val now = screen()
            calm = if (now == last) calm + 1 else 0
            last = now
            if (calm >= 15) return
        }
    }

    /** The activity's window and, above it, a dialog while one is showing. */
    private fun roots(): List<View> = listOfNotNull(
        activity.window.decorView,
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
    )

    /**
     * Every shown view that a user can reach: the views outside main_container (the banner), and
     * those of the top layer, which is the showing dialog or else the last fragment view drawn in
     * main_container. Views under it are covered.
     */
    fun views(): List<View> {
        val all = mutableListOf<Pair<View, Int>>()
        val container = activity.findViewById<ViewGroup>(R.id.main_container)
        fun walk(view: View, layer: Int) {
            if (!view.isShown) return
            all += view to layer
            if (view is ViewGroup) for (i in 0 until view.childCount) {
                walk(view.getChildAt(i), if (view === container) i + 1 else layer)
            }
        }
        roots().forEachIndexed { index, root -> walk(root, if (index == 0) 0 else Int.MAX_VALUE) }
        val top = all.maxOf { it.second }
        return all.filter { it.second == 0 || it.second == top }.map { it.first }
    }

    fun idName(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { activity.resources.getResourceEntryName(view.id) }.getOrDefault("")

    fun texts(): List<Pair<String, String>> = views().filterIsInstance<TextView>()
        .filter { it.text.isNotEmpty() }
        .map { idName(it) to it.text.toString() }

    fun text(idName: String): String = texts().first { it.first == idName }.second

    fun topFragment(): String =
        activity.supportFragmentManager.fragments.lastOrNull()?.javaClass?.simpleName ?: "-"

    fun screen(): String = topFragment() + "\n" + texts().joinToString("\n") { "  ${it.first}: ${it.second}" }

    fun find(idName: String): View = views().first { idName(it) == idName }

    fun tapId(idName: String) = click(find(idName))

    /** Taps the first shown view with this text, within the view with id [inside] if given. */
    fun tapText(text: String, inside: String? = null) {
        val scope = if (inside == null) views() else views().filter { v -> v.isDescendantOf(find(inside)) }
        click(scope.filterIsInstance<TextView>().first { it.text.toString() == text })
    }

    private fun View.isDescendantOf(ancestor: View): Boolean {
        var view: View? = this
        while (view != null) {
            if (view === ancestor) return true
            view = view.parent as? View
        }
        return false
    }

    /** A tap reaches the nearest clickable view, as a finger on a list row does; a disabled one ignores it. */
    private fun click(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        val tapped = target ?: view
        if (tapped.isEnabled) check(tapped.performClick()) { "nothing handles a tap on ${idName(view)}" }
        settle()
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    fun startedIntent(): Intent? = shadowOf(activity).nextStartedActivity

    /** Saves the screen as PNG (needs Robolectric's native graphics). */
    fun shot(file: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots().forEach { it.draw(canvas) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
