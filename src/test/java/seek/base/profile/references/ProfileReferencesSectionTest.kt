package seek.base.profile.references

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The profile tab's references section, as the main screen opens the profile tab: the page's first-commit
 * ReferencesLandingView lists the candidate's references from the stand-in (a card each), and without references shows
 * its empty state, whose add opens the add reference sheet (AddReferenceBottomSheet), which its "learn more" closes.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileReferencesSectionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    /** The semantics nodes of every window of the app (the sheet is a window of its own). */
    private fun windowNodes(merged: Boolean): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return roots.filter { it.isAttachedToWindow }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { r ->
            walk(if (merged) r.semanticsOwner.rootSemanticsNode else r.semanticsOwner.unmergedRootSemanticsNode)
        }
    }

    private fun windowTexts(): List<String> = windowNodes(merged = false).flatMap { n ->
        if (SemanticsProperties.Text in n.config) n.config[SemanticsProperties.Text].map { it.text } else emptyList()
    }

    private fun await(activity: SeekMainActivity, done: (List<String>) -> Boolean) = screens.await(activity, ::windowTexts, done)

    /** Clicks the last node labelled [label] in any window (the sheet's over the page). */
    private fun clickLast(label: String) {
        windowNodes(merged = true).last { n ->
            SemanticsActions.OnClick in n.config &&
                SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    private fun openProfile(withoutReferences: Boolean = false) =
        screens.openProfile({ if (withoutReferences) StubServer.store().candidate.references.clear() }) { true }

    @Test
    fun theReferencesSectionListsTheCandidatesReferences() {
        val profile = openProfile()
        val title = profile.getString(R.string.profile_reference_section_title)
        val page = await(profile) { texts -> title in texts && "Jordan Lee" in texts && "Priya Nair" in texts }
        val section = page.subList(page.indexOf(title),
            page.indexOf(profile.getString(seek.base.profileshared.presentation.R.string.profile_licences_overview_heading)))
        println("references section: $section")
        // A card each: the referee's name, the relationship and the completed check's label.
        assertTrue(section.containsAll(listOf("Jordan Lee", "Jordan managed Alex directly", "Priya Nair",
            "Priya worked with Alex in the same team")))
        assertTrue(section.count { it == profile.getString(R.string.profile_reference_check_completed) } >= 2)
        assertTrue(profile.getString(R.string.profile_reference_section_empty_state_description) !in section)
    }

    @Test
    fun withoutReferencesTheEmptyStatesAddOpensTheAddReferenceSheet() {
        val profile = openProfile(withoutReferences = true)
        val empty = profile.getString(R.string.profile_reference_section_empty_state_description)
        val add = profile.getString(R.string.profile_reference_section_empty_state_add_button_label)
        println("empty section: " + await(profile) { texts -> empty in texts && add in texts })
        val heading = profile.getString(R.string.profile_references_add_reference_heading)
        assertTrue(heading !in windowTexts())
        clickLast(add)
        println("sheet: " + await(profile) { heading in it })
        // The sheet's "learn more" closes it (its SEEK Pass page is not joined).
        clickLast(profile.getString(CoreR.string.learn_more))
        await(profile) { heading !in it }
    }
}
