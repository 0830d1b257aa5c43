/*
 * Renders avatars in a bare activity under the app theme and checks what its semantics tree
 * exposes: the initial's text, the test tags that mark the icon variants, and whether the press
 * action is live. Each call to show builds a fresh activity and lays the given states in one
 * column, so a test can compare several avatars in one tree.
 */
package seek.base.profileshared

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.base.testing.ComposeTree
import seek.braid.theme.base.WithTheme
import unnamed.AvatarError
import unnamed.AvatarUiState
import unnamed.PlaceholderInitial

/**
 * The candidate's avatar (AvatarView, which home, people, apply and companies show): the initial of the name on a
 * colour, the profile icon for a name without a letter, the broken-image icon for a photo that failed, and a press
 * only while it is enabled.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarViewTest {

    /**
     * Each test ends without a Koin context, so the next one starts from none.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Each pair is one avatar and its press callback; enabled applies to every avatar in the call.
     */
    private fun show(vararg avatars: Pair<AvatarUiState, () -> Unit>, enabled: Boolean = true): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WithTheme {
                Column {
                    avatars.forEach { (state, onClick) ->
                        AvatarView(state, AvatarType.Small, isEnabled = enabled, onClick = onClick)
                    }
                }
            }
        }
        // Lets composition finish before the tree is read.
        ComposeTree.settle()
        return activity
    }

    /**
     * Nodes without a test tag give null and are dropped.
     */
    private fun tags(activity: ComponentActivity): List<String> =
        ComposeTree.nodes(activity).mapNotNull { n -> n.config.getOrElseNullable(SemanticsProperties.TestTag) { null } }

    @Test
    fun initialsIconsAndBrokenPhotos() {
        // Leading spaces and the digit are skipped to the first letter, which is upper-cased, so
        // only "Z" shows; "42" has no letter and gives no text, and the error state gives none
        // either.
        val activity = show(PlaceholderInitial("  9zed smith") to {}, PlaceholderInitial("42") to {}, AvatarError to {})
        val texts = ComposeTree.texts(activity)
        val tags = tags(activity)
        println("texts: $texts, tags: $tags")
        assertEquals(listOf("Z"), texts)
        assertTrue(tags.containsAll(listOf("tag_avatar_initials", "tag_no_initials", "tag_avatar_image_broken")))
    }

    @Test
    fun aPressReachesTheCallerOnlyWhileEnabled() {
        var presses = 0
        // "J" is Jane's initial; the press reaches this test's counter once.
        ComposeTree.click(show(PlaceholderInitial("Jane") to { presses++ }), "J")
        assertEquals(1, presses)
        // The count must stay 1: the disabled avatar's press reaches no callback.
        val disabled = show(PlaceholderInitial("Jane") to { presses++ }, enabled = false)
        val clickable = ComposeTree.nodes(disabled, merged = true)
            .filter { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
        assertTrue(clickable.all { androidx.compose.ui.semantics.SemanticsProperties.Disabled in it.config })
        assertEquals(1, presses)
    }
}
