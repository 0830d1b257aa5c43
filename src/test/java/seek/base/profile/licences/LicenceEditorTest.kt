package seek.base.profile.licences

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import seek.base.profile.presentation.R
import seek.base.profile.presentation.licences.LicenceActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import seek.base.core.presentation.R as CoreR
import seek.base.profileshared.presentation.R as SharedR

/**
 * The licence editor as the profile tab's licences section opens it: the section's add (the component's OpenLicence)
 * starts LicenceActivity, whose LicenceScreen picks the licence's name through the ontology screen, takes its issuer and
 * "no expiry", and saves it through UpdateLicence to the stand-in server; the section then shows it. Saving an empty form
 * shows the form's errors and keeps the editor open.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h6000dp")
@RunWith(RobolectricTestRunner::class)
class LicenceEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private fun tagged(activity: Activity, tag: String): SemanticsNode =
        ComposeTree.nodes(activity, merged = true).first { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == tag }

    private fun labelled(n: SemanticsNode, label: String) =
        SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label }

    private fun click(n: SemanticsNode) {
        n.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    /** The profile tab of the signed-in main screen, down to its licences section (no licences yet). */
    private fun openProfile() = screens.openProfile { heading() in it }

    private fun heading() = RuntimeEnvironment.getApplication().getString(SharedR.string.profile_licences_overview_heading)

    /** The licences section's add (the empty section's add) opens the editor: the intent it starts. */
    private fun openEditorFromTheSection(profile: SeekMainActivity): LicenceActivity {
        val nodes = ComposeTree.nodes(profile, merged = true)
        val heading = nodes.indexOfFirst { labelled(it, profile.getString(SharedR.string.profile_licences_overview_heading)) }
        val add = profile.getString(SharedR.string.profile_licences_overview_add_licence_or_cert)
        click(nodes.drop(heading).first { SemanticsActions.OnClick in it.config && labelled(it, add) })
        return screens.started(profile, LicenceActivity::class.java)
    }

    private fun sectionTexts(profile: SeekMainActivity, texts: List<String>): List<String> =
        texts.drop(texts.indexOf(profile.getString(SharedR.string.profile_licences_overview_heading)))

    @Test
    fun aLicenceAddedInTheEditorShowsInTheSection() {
        val profile = openProfile()
        val page = openEditorFromTheSection(profile)
        screens.await(page) { page.getString(R.string.profile_licence_add_title) in it }
        // The name field opens the licences look-up (the ontology screen): type, then choose a suggestion.
        val field = tagged(page, page.getString(R.string.profile_licence_licence_name_hint))
        // The field's box takes the tap (the field itself is disabled): the first clickable node around the field.
        click(ComposeTree.nodes(page, merged = true).first { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(field.boundsInRoot.center) })
        screens.await(page) { page.getString(R.string.profile_licence_add_title) !in it }
        ComposeTree.nodes(page, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Fork"))
        screens.await(page) { "Forklift Licence" in it }
        ComposeTree.click(page, "Forklift Licence")
        screens.await(page) { page.getString(R.string.profile_licence_add_title) in it }
        tagged(page, page.getString(R.string.profile_licence_issuing_organisation_hint)).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("WorkSafe Victoria"))
        ComposeTree.click(page, page.getString(R.string.profile_licence_no_expiry))
        println("editor: " + screens.await(page) { true })
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(250) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save: ${ComposeTree.texts(page)}", page.isFinishing)
        val section = sectionTexts(profile, screens.await(profile) { "Forklift Licence" in it })
        println("section: $section")
        assertTrue(section.toString(), "Forklift Licence" in section && "WorkSafe Victoria" in section)
    }

    @Test
    fun savingAnEmptyFormShowsItsErrorsAndKeepsTheEditor() {
        val profile = openProfile()
        val page = openEditorFromTheSection(profile)
        screens.await(page) { page.getString(R.string.profile_licence_add_title) in it }
        // No name and no expiry date: both are required; the save stops at the form.
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        val required = page.getString(CoreR.string.validationerror_required_field)
        val form = screens.await(page) { it.count { t -> t == required } == 2 }
        println("editor: $form")
        assertFalse("the editor closed with no licence", page.isFinishing)
        // "No expiry" hides the expiry date and its error; the name's stays.
        ComposeTree.click(page, page.getString(R.string.profile_licence_no_expiry))
        val after = screens.await(page) { it.count { t -> t == required } == 1 }
        assertFalse(after.toString(), page.getString(R.string.profile_licence_expiry_date_hint) in after.joinToString())
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        screens.await(page) { it.count { t -> t == required } == 1 }
        assertFalse("the editor closed with no licence name", page.isFinishing)
    }

    @Test
    fun closingWithChangesAsksFirstCancelKeepsEditingAndDiscardCloses() {
        val page = openEditorFromTheSection(openProfile())
        screens.await(page) { page.getString(R.string.profile_licence_add_title) in it }
        tagged(page, page.getString(R.string.profile_licence_issuing_organisation_hint)).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("WorkSafe Victoria"))
        ComposeTree.click(page, page.getString(CoreR.string.nav_up))
        assertTrue(ComposeTree.dialogTexts().toString(), page.getString(CoreR.string.btn_discard) in ComposeTree.dialogTexts())
        ComposeTree.clickInDialog(page.getString(CoreR.string.btn_cancel))
        assertTrue(ComposeTree.dialogTexts().toString(), ComposeTree.dialogTexts().isEmpty())
        assertFalse("cancel closed the editor", page.isFinishing)
        ComposeTree.click(page, page.getString(CoreR.string.nav_up))
        ComposeTree.clickInDialog(page.getString(CoreR.string.btn_discard))
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("discarding did not close the editor", page.isFinishing)
    }
}
