package seek.base.profile.licences

import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import seek.base.profile.presentation.R
import seek.base.profile.presentation.licences.LicenceActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer
import seek.base.core.presentation.R as CoreR
import seek.base.profileshared.presentation.R as SharedR

/**
 * The licence editor as the profile tab's licences section opens it: the section's add (the component's OpenLicence)
 * starts LicenceActivity, whose LicenceScreen picks the licence's name through the ontology screen, takes its issuer and
 * "no expiry", and saves it through UpdateLicence to the stand-in server; the section then shows it. Saving an empty form
 * shows the form's errors and keeps the editor open.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class LicenceEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private var editor: ActivityController<LicenceActivity>? = null

    @Before
    fun freshStore() {
        StubServer.reset()
        // The saving state is a fullscreen loader, an endless animation that never lets the paused looper idle.
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
    }

    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    @After
    fun tearDown() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        editor?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    private fun frame(activity: Activity) {
        fun relayout(view: View) {
            view.requestLayout()
            (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } }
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

    private fun tagged(activity: Activity, tag: String): SemanticsNode =
        ComposeTree.nodes(activity, merged = true).first { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == tag }

    private fun labelled(n: SemanticsNode, label: String) =
        SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label }

    private fun click(n: SemanticsNode) {
        n.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    /** The profile tab of the signed-in main screen, down to its licences section (no licences yet). */
    private fun openProfile(): SeekMainActivity {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val activity = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        await(activity) { "Senior Android Developer" in it }
        ComposeTree.click(activity, activity.getString(CoreR.string.nav_profile))
        await(activity) { activity.getString(SharedR.string.profile_licences_overview_heading) in it }
        return activity
    }

    /** The licences section's add (the empty section's add) opens the editor: the intent it starts. */
    private fun openEditorFromTheSection(profile: SeekMainActivity): LicenceActivity {
        val nodes = ComposeTree.nodes(profile, merged = true)
        val heading = nodes.indexOfFirst { labelled(it, profile.getString(SharedR.string.profile_licences_overview_heading)) }
        val add = profile.getString(SharedR.string.profile_licences_overview_add_licence_or_cert)
        click(nodes.drop(heading).first { SemanticsActions.OnClick in it.config && labelled(it, add) })
        val started = shadowOf(profile).nextStartedActivity ?: error("the section's add started nothing")
        assertEquals(LicenceActivity::class.java.name, started.component?.className)
        editor = Robolectric.buildActivity(LicenceActivity::class.java, started).setup()
        return editor!!.get()
    }

    private fun sectionTexts(profile: SeekMainActivity, texts: List<String>): List<String> =
        texts.drop(texts.indexOf(profile.getString(SharedR.string.profile_licences_overview_heading)))

    @Test
    fun aLicenceAddedInTheEditorShowsInTheSection() {
        val profile = openProfile()
        val page = openEditorFromTheSection(profile)
        await(page) { page.getString(R.string.profile_licence_add_title) in it }
        // The name field opens the licences look-up (the ontology screen): type, then choose a suggestion.
        val field = tagged(page, page.getString(R.string.profile_licence_licence_name_hint))
        // The field's box takes the tap (the field itself is disabled): the first clickable node around the field.
        click(ComposeTree.nodes(page, merged = true).first { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(field.boundsInRoot.center) })
        await(page) { page.getString(R.string.profile_licence_add_title) !in it }
        ComposeTree.nodes(page, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Fork"))
        await(page) { "Forklift Licence" in it }
        ComposeTree.click(page, "Forklift Licence")
        await(page) { page.getString(R.string.profile_licence_add_title) in it }
        tagged(page, page.getString(R.string.profile_licence_issuing_organisation_hint)).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("WorkSafe Victoria"))
        ComposeTree.click(page, page.getString(R.string.profile_licence_no_expiry))
        println("editor: " + await(page) { true })
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(250) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save: ${ComposeTree.texts(page)}", page.isFinishing)
        val section = sectionTexts(profile, await(profile) { "Forklift Licence" in it })
        println("section: $section")
        assertTrue(section.toString(), "Forklift Licence" in section && "WorkSafe Victoria" in section)
    }

    @Test
    fun savingAnEmptyFormShowsItsErrorsAndKeepsTheEditor() {
        val profile = openProfile()
        val page = openEditorFromTheSection(profile)
        await(page) { page.getString(R.string.profile_licence_add_title) in it }
        // No name and no expiry date: both are required; the save stops at the form.
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        val required = page.getString(CoreR.string.validationerror_required_field)
        val form = await(page) { it.count { t -> t == required } == 2 }
        println("editor: $form")
        assertFalse("the editor closed with no licence", page.isFinishing)
        // "No expiry" hides the expiry date and its error; the name's stays.
        ComposeTree.click(page, page.getString(R.string.profile_licence_no_expiry))
        val after = await(page) { it.count { t -> t == required } == 1 }
        assertFalse(after.toString(), page.getString(R.string.profile_licence_expiry_date_hint) in after.joinToString())
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        await(page) { it.count { t -> t == required } == 1 }
        assertFalse("the editor closed with no licence name", page.isFinishing)
    }
}
