/*
 * Drives the app's screens under Robolectric through their Compose semantics. The form is opened
 * from the main screen's search bar, and the activity that tap starts is then built. Every tap or
 * typing step is followed by frame, which lays out and settles the UI, and await polls frame and
 * the screen's texts until a condition holds. A helper that finds no matching node, or a wait that
 * times out, throws an AssertionError listing the texts on screen.
 */
package seek.base.search

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seek.base.search.presentation.form.compose.SearchFormActivity
import seek.base.testing.ComposeTree
import seek.base.ui.SeekMainActivity

/** The search screens as a user reaches them: the home feed's search bar opens the form; fields are tapped and typed. */
object SearchUi {
    fun openForm(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val main = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        await(main) { "Search description" in it || "Senior Android Developer" in it }
        tap(main, "searchButtonItem")
        // the tap's navigation reaches the main looper after the view model's work: wait for it
        val started = (1..100).firstNotNullOfOrNull { shadowOf(app).nextStartedActivity ?: null.also { frame(main); Thread.sleep(50) } }
            ?: throw AssertionError("the search form did not open")
        assertEquals(SearchFormActivity::class.java.name, started.component?.className)
        // The form is built from the recorded intent so it gets the same extras, then awaited
        // until it shows any text.
        return Robolectric.buildActivity(SearchFormActivity::class.java, started).setup().get().also { a -> await(a) { it.isNotEmpty() } }
    }

    fun frame(activity: Activity) {
        fun relayout(view: View) {
            view.requestLayout()
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { relayout(group.getChildAt(it)) } }
        }
        // Three passes give changes made during one settle another layout and settle.
        repeat(3) {
            relayout(activity.window.decorView)
            ComposeTree.settle()
        }
    }

    /**
     * Gives back the snapshot of texts that satisfied the condition, so callers can assert on that
     * same list; after 100 tries of frame plus 50 ms it throws.
     */
    fun await(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            frame(activity)
            ComposeTree.texts(activity).let { if (done(it)) return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown; the screen has ${ComposeTree.texts(activity)}")
    }

    /**
     * Searches the merged tree so a clickable node carries its children's semantics; only nodes
     * with a click action count, and the first match is taken unless last is set.
     */
    private fun clickable(activity: Activity, last: Boolean = false, match: (SemanticsNode) -> Boolean): SemanticsNode =
        ComposeTree.nodes(activity, merged = true).filter { SemanticsActions.OnClick in it.config && match(it) }
            .let { if (last) it.lastOrNull() else it.firstOrNull() }
            ?: throw AssertionError("nothing to tap; the screen has ${ComposeTree.texts(activity)}")

    /** Taps the node tagged [tag]. */
    fun tap(activity: Activity, tag: String) {
        clickable(activity) { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == tag }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frame(activity)
    }

    /** Taps the (first, or [last]) node that shows [text] (or whose child does). */
    fun tapText(activity: Activity, text: String, last: Boolean = false) {
        // A node shows the text when one of its text entries equals it exactly or its content
        // descriptions contain it.
        fun shows(n: SemanticsNode): Boolean = (SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == text }) ||
            (SemanticsProperties.ContentDescription in n.config && text in n.config[SemanticsProperties.ContentDescription])
        fun under(n: SemanticsNode): Boolean = shows(n) || n.children.any { under(it) }
        clickable(activity, last) { under(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        frame(activity)
    }

    /** Types [text] into the screen's text field, then presses the keyboard's action when [done]. */
    fun type(activity: Activity, text: String, done: Boolean = false) {
        // Sets the whole text of the first node that accepts text, rather than typing key by key.
        ComposeTree.nodes(activity).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        frame(activity)
        if (done) {
            ComposeTree.nodes(activity).first { SemanticsActions.OnImeAction in it.config }
                .config[SemanticsActions.OnImeAction].action!!.invoke()
            frame(activity)
        }
    }

    fun texts(activity: Activity): List<String> = ComposeTree.texts(activity)
}
