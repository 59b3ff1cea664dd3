package com.galrirel.dinosaurs.quiz

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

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

    /**
     * Every shown view that a tap reaches (clickable, or a button whose taps go to a clickable
     * parent, such as the settings' sound switch) and that shows no text, named by its id, or as
     * NAME@N when it is the Nth item of the list NAME, with its content description where it has
     * one. The screen lists alike ones once, with their count.
     */
    fun controls(): List<String> = views()
        .filter { (it.isClickable || it is ImageButton && tapTarget(it) != null) && !it.showsText() }
        .map { view ->
            val list = view.parent as? RecyclerView
            val name = if (list != null) "${idName(list)}@${list.getChildAdapterPosition(view) + 1}"
                else idName(view).ifEmpty { "(no id)" }
            name + (view.contentDescription?.let { " \"$it\"" } ?: "") +
                if (tapTarget(view)!!.isEnabled) "" else " (disabled)"
        }

    private fun View.showsText(): Boolean = this is TextView && text.isNotEmpty() ||
        this is ViewGroup && (0 until childCount).any { getChildAt(it).isShown && getChildAt(it).showsText() }

    fun screen(): String = topFragment() + "\n" + texts().joinToString("\n") { "  ${it.first}: ${it.second}" } +
        controls().groupingBy { it }.eachCount().entries.joinToString("") { (control, count) ->
            "\n  (tap) $control" + if (count > 1) " x$count" else ""
        }

    fun find(idName: String): View = views().firstOrNull { idName(it) == idName } ?: error("no shown view has the id $idName")

    fun tapId(idName: String) = click(find(idName))

    /** Taps the first shown view with this text, within the view with id [inside] if given. */
    fun tapText(text: String, inside: String? = null) {
        val scope = if (inside == null) views() else views().filter { v -> v.isDescendantOf(find(inside)) }
        click(scope.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } ?: error("no shown view shows \"$text\""))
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
        val tapped = tapTarget(view) ?: view
        if (tapped.isEnabled) check(tapped.performClick()) { "nothing handles a tap on ${idName(view)}" }
        settle()
    }

    /** Scrolls the list with id [listId] until its item [number] (counting from 1) is shown, and taps it. */
    fun tapItem(listId: String, number: Int) {
        val list = find(listId) as RecyclerView
        list.scrollToPosition(number - 1)
        settle()
        click(checkNotNull(list.findViewHolderForAdapterPosition(number - 1)) { "$listId has no item $number" }.itemView)
    }

    private fun tapTarget(view: View): View? {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        return target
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
