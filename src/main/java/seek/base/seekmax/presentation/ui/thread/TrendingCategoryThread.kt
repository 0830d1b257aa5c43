/*
 * Draws a tappable card that sums up a trending thread: an optional featured badge, the post
 * author row, a body, and engagement stats. The body shows a one-line description, then either the
 * poll or the image and first comment, never both. Expert-label taps on the post author and on the
 * first comment author go to one callback. Each tap passes an ExpertLabelId for the post or
 * comment, plus the category name. The image's shape follows the ambient ImageRatio, mapped to a
 * width-to-height number by getImageRatio.
 */
package seek.base.seekmax.presentation.ui.thread

import category.categoryName

import model.TrendingThread

import expert.ExpertLabelId

import logging.Logger

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest

import seek.base.core.presentation.R
import seek.base.core.presentation.compose.ImageRatio
import seek.base.seekmax.domain.model.Attachment
import seek.base.seekmax.presentation.screen.post.reply.PostAuthorContent
import seek.base.seekmax.presentation.screen.post.reply.PostContent
import seek.base.seekmax.presentation.screen.post.reply.PostContentColors
import seek.base.seekmax.presentation.ui.poll.PollOptions
import seek.braid.compose.components.Badge
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.Card
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.TextBraid
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

@Composable
fun TrendingCategoryThread(
    testTagPostAuthorExpertLabel: String,
    testTagCommentAuthorExpertLabel: String,
    thread: TrendingThread,
    onExpertLabelPressed: (ExpertLabelId, String) -> Unit,
    onClick: () -> Unit,
) {
    // The card is asked for zero padding, so the Spacing.medium padding on the Column below sets
    // the inner margin.
    Card(onClick = onClick, testTag = "trending_category_thread", cardPadding = CardPadding.Zero) {
        Column(
            modifier = Modifier.padding(Spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The badge and its Spacer appear only together, so a thread that isn't featured
            // starts straight at the author row.
            if (thread.isFeatured) {
                Badge(
                    text = stringResource(R.string.badge_featured),
                    tone = BadgeTone.Promote,
                )
                Spacer(modifier = Modifier.height(Spacing.medium))
            }
            PostAuthorContent(
                thread.author,
                thread.dateTime,
                testTagPostAuthorExpertLabel,
                {
                    // The post's label is keyed by the thread id alone, and categoryName is
                    // resolved when the tap happens.
                    onExpertLabelPressed(ExpertLabelId.Post(thread.id), categoryName(thread.category))
                },
                null,
            )
            Spacer(modifier = Modifier.height(Spacing.large))
            // The comment-author test tag is passed down and used only on the first comment's
            // author label.
            ThreadBody(
                testTagDescriptionImageAndFirstCommentAuthorExpertLabel = testTagCommentAuthorExpertLabel,
                thread = thread,
                onExpertLabelPressed = onExpertLabelPressed,
            )
            Spacer(modifier = Modifier.height(Spacing.medium))
            ThreadEngagementStats(thread.engagementStats)
        }
    }
}

@Composable
private fun ThreadBody(
    testTagDescriptionImageAndFirstCommentAuthorExpertLabel: String,
    thread: TrendingThread,
    onExpertLabelPressed: (ExpertLabelId, String) -> Unit,
) {
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The description is held to one line, and any longer text ends in an ellipsis.
            TextBraid(
                style = Typography.h9,
                text = thread.description,
                colors = thread.colors.description,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A poll takes the place of the image and the first comment
            when {
                // When a poll is present it is the only content under the description, and any
                // attachment or first comment is not drawn.
                thread.poll != null -> {
                    Spacer(modifier = Modifier.height(Spacing.medium))
                    PollOptions(thread.poll, null)
                }

                else -> {
                    // The attachment and first comment are checked on their own, so a thread may
                    // show either, both or neither.
                    thread.attachment?.let { attachment ->
                        ThreadImage(attachment)
                    }
                    thread.firstComment
                        ?.let { threadComment ->
                            PostContent(
                                threadComment.paragraphs,
                                threadComment.italicText,
                                threadComment.author,
                                testTagDescriptionImageAndFirstCommentAuthorExpertLabel,
                                PostContentColors.Custom(thread.colors.comment),
                                {
                                    // A comment label carries both the thread id and the comment
                                    // id, so the callback can tell which comment's author was
                                    // tapped.
                                    onExpertLabelPressed(
                                        ExpertLabelId.Comment(
                                            thread.id,
                                            threadComment.id,
                                        ),
                                        categoryName(thread.category),
                                    )
                                },
                                null,
                            )
                        }
                }
            }
        }
    }
}

@Composable
private fun ThreadImage(
    attachment: Attachment,
) {
    // The ratio is read from the composition, so the image shape follows whatever ImageRatio the
    // surrounding screen provides.
    val imageRatio = ImageRatio.current()
    Spacer(modifier = Modifier.height(Spacing.small))
    Spacer(modifier = Modifier.height(Spacing.large))
    // The image is cropped to fill a box shaped by getImageRatio. Passing true to aspectRatio
    // makes the height constraints apply first. Loading and error both show an empty Box that
    // fills that space. A failure is logged but not shown to the user.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .d(attachment.url.toString())
            .c(true)
            .a(),
        contentDescription = null,
        modifier = Modifier.aspectRatio(getImageRatio(imageRatio), true)
            .testTag("TEST_TAG_THREAD_IMAGE"),
        loading = {
            Box(modifier = Modifier.fillMaxSize())
        },
        error = {
            Box(modifier = Modifier.fillMaxSize())
        },
        onError = {
            Logger.error(it.d().c(), "Failed to load image for request data= ${it.d().b().m()}")
        },
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun getImageRatio(imageRatio: ImageRatio): Float {
    // The function maps each ImageRatio to width divided by height. Widescreen gives 16 / 9f,
    // about 1.78, so a box 320 wide is 180 tall. Cinematic and Ultrawide share 21 / 9f, about
    // 2.33, so a box 420 wide is also 180 tall.
    return when (imageRatio) {
        ImageRatio.Widescreen -> 16 / 9f
        ImageRatio.Cinematic,
        ImageRatio.Ultrawide -> 21 / 9f
    }
}
