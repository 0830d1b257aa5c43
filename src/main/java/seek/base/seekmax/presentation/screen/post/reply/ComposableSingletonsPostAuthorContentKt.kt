/*
 * Holds fixed composable bodies for the post author header. One draws the overflow icon. The other
 * two each build the same sample AuthorContent and render it through PostAuthorContent or
 * PostAuthorContentNoAvatar. Each lambda is created once, when the object is initialised, and the
 * same function instance is returned every time it is read. The lambdas share no state: each
 * rebuilds its own AuthorContent whenever it runs.
 */
package seek.base.seekmax.presentation.screen.post.reply

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import authors.AuthorContent
import authors.AuthorInfo
import effects.AccountEffect
import events.NextRoleRightToWorkEvent
import samples.SampleData
import seek.base.core.presentation.extension.SimpleString
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons
import tokens.BraidColors

// Composable lambdas shared by the post author content and its previews.
internal object ComposableSingletonsPostAuthorContentKt {
    /**
     * This lambda is public, so other code can pass it in as a slot. The null imageDescription
     * leaves the icon without a spoken label, and the size is fixed at IconSize.Standard.
     */
    public val lambda1: @ComposableTarget(applier = "androidx.compose.ui.UiComposable") @Composable () -> Unit = @Composable {
        BraidIcon2(Icons.Overflow, imageDescription = null, tint = BraidColors.ButtonTokens.IconTint, size = IconSize.Standard)
    }
    private val lambda2: @ComposableTarget(applier = "androidx.compose.ui.UiComposable") @Composable () -> Unit = @Composable {
        // expertLabelEnabled is false here. avatarBackgroundColor takes a colour resource id from
        // this module's R, not a resolved colour value.
        val authorContent = AuthorContent(
            avatarUrl = "abc",
            expertLabelEnabled = false,
            authorInfo = AuthorInfo(SimpleString("Riley Carter")),
            onAuthorPhotoError = AccountEffect.ErrorMessage,
            avatarBackgroundColor = R.color.seekmax_avatar_background_3
        )
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Both trailing callbacks are empty lambdas, so any interaction in this rendering does
            // nothing. The event argument is rebuilt from SampleData.sample() each time this
            // lambda runs.
            PostAuthorContent(authorContent, NextRoleRightToWorkEvent.AddCountryClicked(SampleData.sample()), true, "3h ago", "TEST_TAG_AUTHOR_EXPERT_LABEL", {}, {})
        }
    }
    private val lambda3: @ComposableTarget(applier = "androidx.compose.ui.UiComposable") @Composable () -> Unit = @Composable {
        val authorContent = AuthorContent(
            avatarUrl = "abc",
            expertLabelEnabled = false,
            authorInfo = AuthorInfo(SimpleString("Riley Carter")),
            onAuthorPhotoError = AccountEffect.ErrorMessage,
            avatarBackgroundColor = R.color.seekmax_avatar_background_3
        )
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // This uses the same AuthorContent as above but the no-avatar variant, which takes no
            // event or boolean argument, only the "3h ago" text, the tag string and two no-op
            // callbacks.
            PostAuthorContentNoAvatar(authorContent, "3h ago", "TEST_TAG_AUTHOR_EXPERT_LABEL", {}, {})
        }
    }
}
