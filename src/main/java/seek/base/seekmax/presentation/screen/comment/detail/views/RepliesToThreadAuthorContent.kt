/*
 * Renders one full-width row: a small subcategory icon in the secondary button colour, a medium
 * gap, then a localized line built from the thread author's first name. The hasThreadNav flag
 * decides how that line behaves. When it is true, the line is drawn as a link whose click sends
 * CommentDetailEvent.NavigateToThread through emit. When it is false, the same words are drawn as
 * plain body text and tapping does nothing. The row carries a test tag and large bottom padding,
 * so tests can find it and it stays apart from the content below.
 */
package seek.base.seekmax.presentation.screen.comment.detail.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import events.CommentDetailEvent
import seek.base.core.presentation.extension.StringOrRes
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.AnnotatedText
import seek.braid.compose.components.Icon
import seek.braid.compose.components.IconSize
import seek.braid.compose.components.LinkAnnotation
import seek.braid.compose.components.LinkText
import seek.braid.compose.components.Text
import seek.braid.compose.components.TextProps
import seek.braid.compose.theme.Icons
import stringres.resolveString
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

@Composable
internal fun RepliesToThreadAuthorContent(
    threadAuthorFirstName: StringOrRes,
    hasThreadNav: Boolean,
    emit: (CommentDetailEvent) -> Unit,
) {
    Row(
        modifier = Modifier.testTag(("TEST_TAG_REPLIES_TO_THREAD_AUTHOR_CONTENT"))
            .fillMaxWidth()
            .padding(bottom = SpacingTokens.large),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The second argument is null, so no description text is passed for the icon.
        Icon(
            Icons.Subcategory,
            null,
            BraidColors.ButtonTokens.Secondary,
            size = IconSize.Small,
        )

        Spacer(modifier = Modifier.width(SpacingTokens.medium))

        // Both branches show the same formatted string; only the true branch makes it tappable and
        // able to emit an event.
        if (hasThreadNav) {
            // resolveString turns the StringOrRes into a plain String inside composition. That
            // string fills the placeholder in the format resource.
            val truFirstName = resolveString(threadAuthorFirstName)
            val internalText = stringResource(
                R.string.seekmax_comment_detail_replies_to_thread_author,
                truFirstName,
            )

            // The whole text is a single link that navigates to the thread
            LinkText(
                text = TextProps(internalText, {
                    // The annotation starts wherever internalText occurs in the text the lambda
                    // receives. Its second and third arguments are both the full string, so the
                    // link has no narrower sub-span.
                    AnnotatedText(
                        it,
                        listOf(
                            LinkAnnotation(
                                it.indexOf(internalText),
                                internalText,
                                internalText,
                            ),
                        ),
                    )
                }, { emit(CommentDetailEvent.NavigateToThread) }),
                style = TypographyTokens.Body,
            )
        } else {
            // Resolves the name and formats the resource exactly as the link branch does, but Text
            // has no click handler, so emit is never called from here.
            Text(
                stringResource(
                    R.string.seekmax_comment_detail_replies_to_thread_author,
                    resolveString(threadAuthorFirstName),
                ),
                TypographyTokens.Body,
            )
        }
    }
}
