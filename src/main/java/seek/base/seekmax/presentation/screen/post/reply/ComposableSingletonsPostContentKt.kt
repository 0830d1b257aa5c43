/*
 * Holds fixed composable bodies for the post content view. One draws a subcategory icon followed
 * by a spacer. The other renders PostContent with a sample author and a body string that is
 * already cut short. Both are single lambda instances created when the object is initialised.
 */
package seek.base.seekmax.presentation.screen.post.reply

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import authors.AuthorContent
import authors.AuthorInfo
import effects.AccountEffect
import seek.base.core.presentation.extension.SimpleString
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.theme.Icons
import tokens.BraidColors
import tokens.SpacingTokens

// Composable lambdas shared by the post content and its preview.
internal object ComposableSingletonsPostContentKt {
    public val lambda1: @ComposableTarget(applier = "androidx.compose.ui.UiComposable") @Composable () -> Unit = @Composable {
        // No size is passed here, unlike the overflow icon, so the icon takes whatever size
        // BraidIcon2 uses when none is given. The spacer puts the icon-spacing token's width
        // between the icon and whatever the caller places next to it.
        BraidIcon2(Icons.Subcategory, imageDescription = null, tint = BraidColors.ButtonTokens.ButtonStyle)
        Spacer(Modifier.width(SpacingTokens.iconSpacing()))
    }
    private val lambda2: @ComposableTarget(applier = "androidx.compose.ui.UiComposable") @Composable () -> Unit = @Composable {
        val authorContent = AuthorContent(
            avatarUrl = "abc",
            expertLabelEnabled = false,
            authorInfo = AuthorInfo(SimpleString("David Alaba")),
            onAuthorPhotoError = AccountEffect.DeleteConfirmation,
            avatarBackgroundColor = R.color.seekmax_avatar_background_1
        )
        // The body text arrives already cut off with "...". The last argument is null, and the two
        // callbacks do nothing.
        PostContent(authorContent, "Setting up Google Analytics is easy and straightforward. All you need to do is to do is to head to your Google account, and let Google do all the m...", "3h ago", "TEST_TAG_AUTHOR_EXPERT_LABEL", {}, {}, null)
    }
}
