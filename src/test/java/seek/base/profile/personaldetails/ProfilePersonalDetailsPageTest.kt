package seek.base.profile.personaldetails

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profile.data.graphql.ProfileQuery
import seek.base.profile.presentation.personaldetails.PersonalDetailsActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R as ProfileR

/**
 * The personal details page as the program opens it: the main screen's profile tab, its header's name row
 * (ProfileEvent.PersonalDetails starts PersonalDetailsActivity with the default configuration). A changed first name is
 * saved to the stand-in server (UpdatePersonalDetails2) and read back, and the page closes; an emptied first name is
 * refused by the page's check: the field shows the required-field message, the page stays and nothing is saved.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfilePersonalDetailsPageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @Before
    fun freshStore() {
        StubServer.reset()
        // The text field's cursor blinks endlessly: compositions run without endless animations (as Compose's test rule).
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        controllers.asReversed().forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        stopKoin()
    }

    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    private fun frame(activity: Activity) {
        fun relayout(view: View) {
            view.requestLayout()
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { relayout(group.getChildAt(it)) } }
        }
        relayout(activity.window.decorView)
        ComposeTree.settle()
    }

    private fun await(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            frame(activity)
            ComposeTree.texts(activity).let { if (done(it)) return it }
            Thread.sleep(50)
        }
        throw AssertionError("not met: ${ComposeTree.texts(activity)}")
    }

    /** The main screen on the profile tab, then the header's name row: the page that it starts. */
    private fun openPage(): Activity {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val main = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().also { controllers += it }.get()
        await(main) { "Senior Android Developer" in it }
        ComposeTree.click(main, main.getString(CoreR.string.nav_profile))
        await(main) { "Alex Taylor" in it }
        ComposeTree.click(main, "Alex Taylor")
        var started: Intent? = null
        repeat(50) { if (started == null) { ComposeTree.settle(); started = shadowOf(main).nextStartedActivity } }
        val intent = started ?: error("the name row started nothing")
        assertEquals(PersonalDetailsActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(PersonalDetailsActivity::class.java, intent).setup().also { controllers += it }.get()
        repeat(100) { if (firstNameField(page) != "Alex") { frame(page); Thread.sleep(50) } }
        assertEquals("the page did not load the candidate's first name", "Alex", firstNameField(page))
        return page
    }

    /** The first name's field: the text field labelled by its hint. */
    private fun firstNameNode(page: Activity) = page.getString(ProfileR.string.profile_personal_details_first_name_hint).let { hint ->
        ComposeTree.nodes(page, merged = true).firstOrNull { n ->
            SemanticsActions.SetText in n.config && SemanticsProperties.Text in n.config &&
                n.config[SemanticsProperties.Text].any { it.text == hint }
        }
    }

    private fun firstNameField(page: Activity) = firstNameNode(page)?.config?.let { if (SemanticsProperties.EditableText in it) it[SemanticsProperties.EditableText].text else null }

    private fun typeFirstName(page: Activity, text: String) {
        firstNameNode(page)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTree.settle()
    }

    private fun storedFirstName() = runBlocking {
        GlobalContext.get().get<GraphqlClient>()
            .query(ProfileQuery("en-AU", "AU", "en", "anz-1", timezone = "Australia/Melbourne")).first()
            .dataOrThrow().viewer!!.personalDetailsFragment.personalDetails.firstName
    }

    @Test
    fun theHeadersNameRowOpensThePageAndAChangedFirstNameIsSaved() {
        val page = openPage()
        typeFirstName(page, "Zed")
        ComposeTree.click(page, "Btn save")
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the page did not close after the save", page.isFinishing)
        assertEquals("Zed", storedFirstName())
    }

    @Test
    fun anEmptyFirstNameIsRefusedAndNothingIsSaved() {
        val page = openPage()
        typeFirstName(page, "")
        val required = page.getString(CoreR.string.validationerror_required_field)
        val texts = await(page) { required in it }
        ComposeTree.click(page, "Btn save")
        repeat(20) { ComposeTree.settle(); Thread.sleep(20) }
        assertFalse("the page closed on an empty first name: $texts", page.isFinishing)
        assertEquals("Alex", storedFirstName())
    }
}
