package seek.base.search

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seek.base.search.presentation.form.compose.SearchFormActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.SearchQuery
import stubs.server.StubServer

/**
 * The search as the app opens it: the home feed's search bar starts SearchFormActivity on the search form; its keyword field
 * opens the keyword screen, the typed keyword comes back to the form, and the form's search button shows the stand-in
 * server's jobs for it.
 */
@Config(qualifiers = "h4800dp")
@RunWith(RobolectricTestRunner::class)
class SearchFormTest {
    /**
     * Starts the stub API once for the whole class; every test then shares it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * Runs before each test so that every screen opens as a signed-in user.
     */
    @Before
    fun signIn() {
        signInThroughStubs()
    }

    /**
     * Stops Koin after each test so the next test's activities start with a new container.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Marks every view under the window's decor view for layout and then settles Compose. Without
     * the relayout, newly shown Compose content may not be laid out and its texts would be missing
     * from the semantics tree.
     */
    private fun frame(activity: Activity) {
        fun relayout(view: View) {
            view.requestLayout()
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { relayout(group.getChildAt(it)) } }
        }
        relayout(activity.window.decorView)
        ComposeTree.settle()
    }

    /**
     * Polls up to 100 times, sleeping 50 ms after each failed check, which is about five seconds
     * of sleeping in all. It returns the first text list that passes the check. On timeout it
     * throws an AssertionError that lists what the screen shows, so a failure shows the actual
     * screen.
     */
    private fun await(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            frame(activity)
            ComposeTree.texts(activity).let { if (done(it)) return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown; the screen has ${ComposeTree.texts(activity)}")
    }

    /**
     * Searches the merged semantics tree first and falls back to the unmerged tree, because a tag
     * can sit on a node that merging folds into its parent. If neither tree has the tag, first
     * throws NoSuchElementException.
     */
    private fun tagged(activity: Activity, tag: String): SemanticsNode =
        ComposeTree.nodes(activity, merged = true).firstOrNull { n ->
            SemanticsProperties.TestTag in n.config && n.config[SemanticsProperties.TestTag] == tag
        } ?: ComposeTree.nodes(activity).first { n ->
            SemanticsProperties.TestTag in n.config && n.config[SemanticsProperties.TestTag] == tag
        }

    private fun tap(activity: Activity, tag: String) {
        // Fails with a NullPointerException if the tagged node has a click property but no action.
        // The settle afterwards lets the recomposition caused by the click run before the caller
        // reads the screen.
        tagged(activity, tag).config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    @Test
    fun theHomeSearchBarOpensTheFormAndAKeywordSearchShowsTheServersJobs() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        // setup takes the activity through create, start and resume. The wait below goes on until
        // a job from the home feed is shown.
        val main = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        await(main) { "Senior Android Developer" in it }

        tap(main, "searchButtonItem")
        repeat(10) { frame(main) }
        // Robolectric records the started intent but does not launch the activity, so the test
        // checks the target class here and builds SearchFormActivity from that intent itself.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SearchFormActivity::class.java.name, started.component?.className)

        val search = Robolectric.buildActivity(SearchFormActivity::class.java, started).setup().get()
        println("search form: ${await(search) { it.isNotEmpty() }}")
        tap(search, "search_keyword_input")
        repeat(10) { frame(search) }
        println("keyword screen: ${ComposeTree.texts(search)}")

        // Types into the first node that accepts SetText, which is taken to be the keyword
        // screen's field. The IME action fired below submits the keyword.
        val field = ComposeTree.nodes(search).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("developer"))
        repeat(10) { frame(search) }
        ComposeTree.nodes(search).first { SemanticsActions.OnImeAction in it.config }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        repeat(10) { frame(search) }
        // back on the form: its button counts the stand-in server's jobs for the keyword
        val form = await(search) { shown -> shown.any { it.startsWith("Search seek button") && it != "Search seek button default" } }
        val fields = ComposeTree.nodes(search).filter { SemanticsProperties.EditableText in it.config }
            .map { it.config[SemanticsProperties.EditableText].text }
        println("form with the keyword: $form, fields $fields")
        assertTrue(fields.toString(), "developer" in fields)
        // Counts the jobs by running the same keyword query on the stub store, so the expected
        // label follows the stub data.
        val developerJobs = SearchQuery.fromV6(mapOf("keywords" to "developer")).run(StubServer.store()).size
        assertTrue(form.toString(), "Search seek button $developerJobs" in form)

        // The search button hands the form's parameters to the results screen, which shows the server's jobs for them.
        tap(search, "search_form_seek_button")
        val titles = SearchQuery.fromV6(mapOf("keywords" to "developer")).run(StubServer.store()).map { it.title }
        // Passes only once every matching job title is on screen, whatever order the results list
        // uses.
        println("results: ${await(search) { shown -> titles.all { it in shown } }}")
    }

    @Test
    fun aRunSearchShowsAsTheFormsLastSearchRowAndTappingItRunsItAgain() {
        // Uses the SearchUi helpers, which open the form from a signed-in home feed.
        val first = SearchUi.openForm()
        SearchUi.tap(first, "search_keyword_input")
        SearchUi.type(first, "developer", done = true)
        SearchUi.await(first) { shown -> shown.any { it.startsWith("Search seek button") && it != "Search seek button default" } }
        SearchUi.tap(first, "search_form_seek_button")
        val developerJobs = SearchQuery.fromV6(mapOf("keywords" to "developer")).run(StubServer.store())
        SearchUi.await(first) { shown -> developerJobs.all { it.title in shown } }

        // a new form, its fields empty, shows the search just run as its last search row; tapping it runs that search
        val form = SearchUi.openForm()
        val row = SearchUi.await(form) { shown -> shown.any { it.startsWith("Search form last search item developer") } }
            .first { it.startsWith("Search form last search item developer") }
        SearchUi.tapText(form, row)
        // Tapping the row runs the search again. The test then waits for the keyword and for the
        // results header with the same job count as the first search.
        SearchUi.await(form) { shown -> "developer" in shown && "*Search all jobs (${developerJobs.size})" in shown }
    }
}
