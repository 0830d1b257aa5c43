/*
 * Draws a divider above a padded, full-width text field that acts as a reply prompt. The field's
 * value is always the empty string, so only the localized hint shows. A click sends
 * CommentDetailEvent.ReplyToCommentClicked through emit. Typing and sending the reply are left to
 * whatever handles that event.
 */
package seek.base.seekmax.presentation.screen.comment.detail.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import events.CommentDetailEvent
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.ui.seekMaxHorizontalPadding
import seek.braid.compose.components.Divider
import seek.braid.compose.components.TextField
import tokens.SpacingTokens

@Composable
internal fun ReplyToComment(
    emit: (CommentDetailEvent) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Divider()

        // The Box fills the width, so the field spans the screen. Its horizontal padding comes
        // from seekMaxHorizontalPadding() and its vertical padding from the small spacing token.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = seekMaxHorizontalPadding(), vertical = SpacingTokens.small),
            contentAlignment = Alignment.TopStart
        ) {
            // Read-only field; tapping it opens the reply flow
            TextField(
                value = "",
                hint = stringResource(R.string.seekmax_comment_detail_reply_to_comment),
                testTag = "TEST_TAG_REPLY_TO_COMMENT",
                onClick = {
                    emit(CommentDetailEvent.ReplyToCommentClicked)
                },
            )
        }
    }
}
