package seek.base.testing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Compose ui-test is not served: reads the texts of the screen and clicks through the semantics tree of every Compose root. */
object ComposeTree {
    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun walk(n: SemanticsNode): Sequence<SemanticsNode> = sequence {
        yield(n); for (c in n.children) yieldAll(walk(c))
    }

    fun nodes(activity: Activity, merged: Boolean = false): List<SemanticsNode> =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>().toList().flatMap { r ->
            walk(if (merged) r.semanticsOwner.rootSemanticsNode else r.semanticsOwner.unmergedRootSemanticsNode).toList()
        }

    /**
     * Measures and lays out each Compose root, as a device does before it draws a frame (a lazy list composes its items
     * there): Robolectric draws no frames, so a list that came after the first layout shows nothing until this is done.
     */
    fun layOut(activity: Activity) {
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    /** Each node's texts, then its content descriptions that are not one of them (a label that describes itself shows once). */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { n ->
        val texts = if (SemanticsProperties.Text in n.config) n.config[SemanticsProperties.Text].map { it.text } else emptyList()
        texts + (if (SemanticsProperties.ContentDescription in n.config) n.config[SemanticsProperties.ContentDescription] else emptyList())
            .filter { it !in texts }
    }

    /** Whether [n] is clickable and shows [label] as a text or a content description. */
    private fun clickable(n: SemanticsNode, label: String) = SemanticsActions.OnClick in n.config && (
        (SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label }) ||
            (SemanticsProperties.ContentDescription in n.config && label in n.config[SemanticsProperties.ContentDescription]))

    fun click(activity: Activity, label: String) {
        nodes(activity, merged = true).first { clickable(it, label) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * The nodes of every attached window of the app: the activities' and those of a menu, prompt, dialog or sheet shown in
     * a window of its own (which [nodes] does not read), window after window in the order they were added.
     */
    fun windowNodes(merged: Boolean = false): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        return roots.filter { it.isAttachedToWindow }.flatMap { views(it).toList() }.filterIsInstance<ViewRootForTest>().flatMap { r ->
            walk(if (merged) r.semanticsOwner.rootSemanticsNode else r.semanticsOwner.unmergedRootSemanticsNode).toList()
        }
    }

    /** The texts of every window's nodes (without content descriptions). */
    fun windowTexts(): List<String> = windowNodes().flatMap { n ->
        if (SemanticsProperties.Text in n.config) n.config[SemanticsProperties.Text].map { it.text } else emptyList()
    }

    /** Waits up to 5 s until [done] holds of every window's texts; returns them. */
    fun awaitWindows(done: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            settle()
            windowTexts().let { if (done(it)) return it }
            Thread.sleep(50)
        }
        throw AssertionError("not met: ${windowTexts()}")
    }

    /** Clicks the last node labelled [label] in any window (the newest window's: a menu's or a prompt's over the page). */
    fun clickLast(label: String) {
        windowNodes(merged = true).last { clickable(it, label) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Compose runs its coroutines through one process-wide AndroidUiDispatcher.Main, which posts its run to the main looper
     * once and waits for it. Robolectric empties that looper after each test: a run posted then is dropped, the dispatcher's
     * "scheduled" flags stay set and no Compose coroutine of a later test runs (the screen keeps its first frame and taps do
     * nothing). With nothing of it on the looper, its flags and the dropped test's queued work are cleared.
     */
    fun resetUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val handler = field("handler").get(dispatcher) as Handler
        synchronized(field("lock").get(dispatcher)!!) {
            if (!handler.hasCallbacks(field("dispatchCallback").get(dispatcher) as Runnable)) {
                (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
                (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
                field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
                field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            }
        }
    }

    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Waits up to 10 s for the screen to show [text] (two test JVMs run at once); returns the screen's texts. */
    fun await(activity: Activity, text: String): List<String> {
        repeat(200) {
            settle()
            texts(activity).let { if (text in it) return it }
            Thread.sleep(50)
        }
        throw AssertionError("no '$text' in ${texts(activity)}")
    }

    /**
     * The nodes of the shown dialogs only (a dialog, sheet or prompt is a window of its own; the activities' windows, which
     * [windowNodes] reads too, are left out), each dialog's roots laid out first when [layOut] (a lazy list composes its rows
     * when it is measured). [dialogs] narrows it to some dialogs (say the latest one).
     */
    fun dialogNodes(
        merged: Boolean = true,
        layOut: Boolean = false,
        dialogs: List<android.app.Dialog> = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing },
    ): List<SemanticsNode> = dialogs.flatMap { d ->
        views(d.window!!.decorView).filterIsInstance<ViewRootForTest>().toList().flatMap { r ->
            if (layOut) r.measureAndLayoutForTest()
            walk(if (merged) r.semanticsOwner.rootSemanticsNode else r.semanticsOwner.unmergedRootSemanticsNode).toList()
        }
    }

    /** The texts of the shown dialogs' nodes (without content descriptions); empty when no dialog shows. */
    fun dialogTexts(merged: Boolean = true, layOut: Boolean = false): List<String> = dialogNodes(merged, layOut).flatMap { n ->
        if (SemanticsProperties.Text in n.config) n.config[SemanticsProperties.Text].map { it.text } else emptyList()
    }

    /** Clicks the first node of the shown dialogs labelled [label] (their roots laid out first when [layOut]). */
    fun clickInDialog(label: String, layOut: Boolean = false) {
        dialogNodes(layOut = layOut).first { clickable(it, label) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** A finger pulls the Compose content down by [dp] from near its top, in small steps, and lets go. */
    fun pull(activity: Activity, dp: Int) {
        val root = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first().view
        val density = activity.resources.displayMetrics.density
        val x = root.width / 2f
        val top = root.height / 3f
        val start = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, top, 0))
        val steps = 20
        for (i in 1..steps) {
            settle()
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16L, MotionEvent.ACTION_MOVE, x, top + dp * density * i / steps, 0))
        }
        settle()
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + (steps + 1) * 16L, MotionEvent.ACTION_UP, x, top + dp * density, 0))
        settle()
    }
}
