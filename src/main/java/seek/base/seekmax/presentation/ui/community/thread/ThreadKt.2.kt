/*
 * Renders one community thread as a clickable card: an optional new badge, the author header, the
 * body text with either an active poll or an image attachment, and a row of engagement stats. The
 * public thread composable lays these parts out in one padded column and hands each part only the
 * ThreadCallback methods it needs, so every user action reaches the caller through that single
 * callback object. Engagement values come from the passed EngagementState, and the like button
 * routes its taps through debounce with separate instant and debounced handlers.
 */
package seek.base.seekmax.presentation.ui.community.thread

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import community.ThreadEngagement
import community.ThreadModel
import community.ValueCache

import navigation.ThreadId

import poll.ThreadPoll

import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolveSpacing

import seek.base.seekmax.domain.model.Attachment
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.screen.post.reply.PostAuthorContent
import seek.base.seekmax.presentation.ui.AsyncImage
import seek.base.seekmax.presentation.ui.debounce
import seek.base.seekmax.presentation.ui.engagement.commentButton
import seek.base.seekmax.presentation.ui.engagement.engagementStatsRow
import seek.base.seekmax.presentation.ui.engagement.keywordContent
import seek.base.seekmax.presentation.ui.engagement.likeButton
import seek.base.seekmax.presentation.ui.imageAspectRatio
import seek.base.seekmax.presentation.ui.poll.PollOptions
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding

/**
 * A tap anywhere on the card calls onClick, while a tap on the title inside the author header
 * calls onThreadClick with the thread id wrapped in ThreadId.Value; testTagThread falls back to
 * TEST_TAG_THREAD when the caller omits it.
 */
@Composable
fun thread(
    testTagThread: String = "TEST_TAG_THREAD",
    testTagPostAuthorExpertLabel: String,
    thread: ThreadModel,
    showCategory: Boolean,
    threadEngagementState: ThreadEngagement.EngagementState,
    threadCallback: ThreadCallback,
) {
    // The top inset is a custom 20dp value passed through resolveSpacing, the sides use medium
    // spacing and the bottom uses large spacing, so the stats row sits further from the card edge
    // than the badge or header.
    val columnPaddingValue = PaddingValues(
        top = resolveSpacing(SpacingTokens.custom(20.dp)),
        start = SpacingTokens.medium,
        end = SpacingTokens.medium,
        bottom = SpacingTokens.large
    )
    BraidCard(
        onClick = threadCallback::onClick,
        paddingType = CardPadding.Zero,
        testTag = testTagThread
    ) {
        Column(
            modifier = Modifier.padding(columnPaddingValue),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The badge and the spacer after it are added together, so a thread that is not new
            // starts directly with the author header and gets no empty gap.
            if (thread.isNew) {
                newBadge()
                Spacer(modifier = Modifier.height(SpacingTokens.medium))
            }
            PostAuthorContent(
                author = thread.author,
                postTimeText = thread.postTime,
                showCategory = showCategory,
                primaryTopic = thread.primaryTopic,
                testTagPostAuthorExpertLabel = testTagPostAuthorExpertLabel,
                onTitleClick = { threadCallback.onThreadClick(ThreadId.Value(thread.id)) },
                onAuthorTabClick = threadCallback::onAuthorTabClick
            )
            // Fixed 12dp gap between the author header and the body, resolved the same way as the
            // top padding.
            Spacer(modifier = Modifier.height(resolveSpacing(SpacingTokens.custom(12.dp))))
            threadBody(
                thread = thread,
                onOptionSelect = threadCallback::onOptionSelect,
                onAsyncImageError = threadCallback::onAsyncImageError
            )
            threadEngagementStatsRow(
                engagementState = threadEngagementState,
                callback = threadCallback
            )
        }
    }
}

/**
 * Shows the localized new label in a positive-toned badge, with small end padding.
 */
@Composable
private fun newBadge() {
    Box(
        modifier = Modifier.padding(end = SpacingTokens.small),
        contentAlignment = Alignment.TopStart
    ) {
        BraidBadge(
            text = stringResource(id = R.string.seekmax_new_badge),
            tone = BadgeTone.Positive
        )
    }
}

/**
 * The body text takes at least one line and is cut off with an ellipsis after five lines.
 */
@Composable
private fun threadBody(
    thread: ThreadModel,
    onOptionSelect: (String, String, String) -> Unit,
    onAsyncImageError: (Throwable, String) -> Unit,
) {
    Column {
        BraidText(
            text = thread.content,
            style = TypographyTokens.Body,
            overflow = TextOverflow.Ellipsis,
            minLines = 1,
            maxLines = 5
        )
        // A poll replaces the image attachment.
        when (thread.poll) {
            is ThreadPoll.Active -> {
                Spacer(modifier = Modifier.height(SpacingTokens.medium))
                PollOptions(
                    poll = thread.poll as ThreadPoll.Active,
                    onOptionSelect = { pollId: String, optionId: String, optionTitle: String ->
                        onOptionSelect.invoke(pollId, optionId, optionTitle)
                    }
                )
            }
            else -> {
                // Any poll value other than Active, including no poll, falls through to here; with
                // no attachment either, nothing is drawn below the text.
                thread.attachment?.let {
                    threadImage(
                        attachment = it,
                        onAsyncImageError = onAsyncImageError
                    )
                }
            }
        }
    }
}

@Composable
private fun threadEngagementStatsRow(
    engagementState: ThreadEngagement.EngagementState,
    callback: ThreadCallback,
) {
    // A keyword slot is built only when the keywords value is a ValueCache.Keywords; for any other
    // value null is passed, so engagementStatsRow receives no keyword content.
    val keywordsContent: (@Composable () -> Unit)? = when (engagementState.keywords) {
        is ValueCache.Keywords -> {
            {
                keywordContent(keywords = (engagementState.keywords as ValueCache.Keywords).keywords)
            }
        }
        else -> null
    }
    // The like handler sends the inverse of isLiked as read at composition, so a liked thread
    // sends false and an unliked one sends true, through debounce, which is also given
    // pendingLike; the comment button passes the comment metric id to onCommentClick.
    engagementStatsRow(
        keywordContent = keywordsContent,
        likeButton = {
            val isLiked = engagementState.like.isLiked
            val debouncedLike = engagementState.like.pendingLike
            val onDebounce = debounce(
                debouncedLike,
                onInstant = { callback.onLikeClick(it) },
                onDebounce = { callback.onLikeClickDebounce(it) }
            )
            likeButton(
                socialMetric = engagementState.like.socialMetric,
                isLiked = engagementState.like.isLiked,
                onInstant = { onDebounce(!isLiked) }
            )
        },
        commentButton = {
            commentButton(
                commentCount = engagementState.comment.socialMetric,
                onInstant = {
                    callback.onCommentClick(engagementState.comment.socialMetric.id)
                }
            )
        }
    )
}

/**
 * Both placeholder and error slots are empty boxes filling the image bounds, so the card's layout
 * does not change while loading or after a failure; the aspect ratio from imageAspectRatio is
 * applied with height constraints matched first.
 */
@Composable
private fun threadImage(
    attachment: Attachment,
    onAsyncImageError: (Throwable, String) -> Unit,
) {
    Spacer(modifier = Modifier.height(SpacingTokens.small))
    AsyncImage(
        model = attachment.url.toString(),
        modifier = Modifier
            .aspectRatio(ratio = imageAspectRatio(), true)
            .testTag(tag = "TEST_TAG_THREAD_IMAGE"),
        placeholder = { Box(modifier = Modifier.fillMaxSize()) },
        error = { Box(modifier = Modifier.fillMaxSize()) },
        onError = { state, message ->
            onAsyncImageError.invoke(state.result.throwable, message)
        }
    )
}
