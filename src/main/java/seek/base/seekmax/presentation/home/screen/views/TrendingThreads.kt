/*
 * Shows a trending-threads section: a title, a secondary description, a horizontally scrolling row
 * of thread cards, and a ghost button below. The function holds no state and draws everything from
 * the threads list. Each card turns its own presses into calls to the caller's callbacks, adding
 * the thread id, a link or category derived from that id, or the card's 1-based rank.
 */
package seek.base.seekmax.presentation.home.screen.views

import model.TrendingThread
import model.ThreadCategory
import expertlabel.ExpertLabelId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.ui.thread.AuthorLabel
import seek.base.seekmax.presentation.ui.thread.ThreadAuthorLabel
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Text
import seek.braid.compose.theme.ColorTokens
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography
import links.ThreadLinks

/**
 * An empty threads list still renders the header and the button, with an empty row between them.
 */
@Composable
fun TrendingThreads(
    threads: List<TrendingThread>,
    onExpertLabelPressed: (String, ExpertLabelId?) -> Unit,
    onItemPressed: (itemId: String, rank: Int) -> Unit,
    onMorePressed: () -> Unit,
    onCategoryPressed: (ThreadCategory) -> Unit,
) {
    // The test tag lets UI tests find the whole section.
    Column(
        modifier = Modifier.testTag("trending_threads"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.seekmax_trending_threads_header_title),
            style = Typography.TitleTextStyle,
            modifier = Modifier.padding(horizontal = Spacing.medium),
        )
        // A small gap separates the title from its description.
        Spacer(modifier = Modifier.height(Spacing.small))
        Text(
            text = stringResource(R.string.seekmax_trending_threads_header_text),
            style = Typography.BodyTextStyle,
            modifier = Modifier.padding(horizontal = Spacing.medium),
            color = ColorTokens.textSecondary,
        )
        Spacer(modifier = Modifier.height(Spacing.medium))
        // The content padding insets the first and last card by Spacing.medium, lining them up
        // with the header text while cards can still scroll under the edges; cards sit
        // Spacing.large apart.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = Spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(Spacing.large),
        ) {
            // LazyRow rejects duplicate keys, so threads must not repeat an id. The index is used
            // twice: as a test tag suffix and for the rank, so the third card (index 2) reports
            // rank 3.
            itemsIndexed(
                items = threads,
                // Every item is keyed by its thread id.
                key = { _, thread -> thread.id },
            ) { index, trendingThread ->
                ThreadAuthorLabel(
                    labelArgs = AuthorLabel.AuthorLabelArgs(
                        authorName = trendingThread.author.name,
                        authorId = trendingThread.author.id,
                    ),
                    postAuthorExpertLabelTestTag = "TEST_TAG_TRENDING_THREAD_POST_AUTHOR_EXPERT_LABEL_$index",
                    commentAuthorExpertLabelTestTag = "TEST_TAG_TRENDING_THREAD_COMMENT_AUTHOR_EXPERT_LABEL_$index",
                    thread = trendingThread,
                    onFogCategoryPressed = {
                        onCategoryPressed(ThreadLinks.categoryFor(trendingThread.id))
                    },
                    onExpertLabelPressed = { expertLabelId ->
                        onExpertLabelPressed(
                            ThreadLinks.threadLink(trendingThread.id),
                            expertLabelId,
                        )
                    },
                    onPressed = {
                        // Rank is reported as a 1-based position
                        onItemPressed(trendingThread.id, index + 1)
                    },
                )
            }
        }
        // A medium gap separates the row from the button.
        Spacer(modifier = Modifier.height(Spacing.medium))
        // The padding here matches the header's horizontal inset, so the button lines up with the
        // title.
        Box(
            modifier = Modifier.padding(horizontal = Spacing.medium),
            contentAlignment = Alignment.TopStart,
        ) {
            // The press goes straight to onMorePressed with no arguments, unlike the card
            // callbacks.
            Button(
                text = stringResource(R.string.seekmax_trending_threads_btn_discover_more),
                onClick = onMorePressed,
                variant = ButtonVariant.Ghost,
                size = ButtonSize.Standard
            )
        }
    }
}
