/*
 * Builds the episode section of a lazy list: a leading divider, then one item per video holding a
 * clickable preview followed by its own divider. Control passes from episodeList to
 * EpisodePreview, then EpisodeRow, then EpisodeDurationLabel, with the video and
 * currentPlayingVideoId threaded through each call. A tap reports the video and its list position
 * back through onPlayVideo.
 */
package seek.base.seekmax.presentation.module.screen.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import tokens.BraidBorderColorToken
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.common.percentage.toSeekPercentage
import seek.base.seekmax.domain.model.SeekMaxVideo
import seek.base.seekmax.domain.model.SeekMaxVideoProgressState
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.IconSize
import seek.braid.compose.components.SeekDivider
import seek.braid.compose.theme.Icons

internal fun LazyListScope.episodeList(
    videos: List<SeekMaxVideo>,
    currentPlayingVideoId: String,
    onPlayVideo: (video: SeekMaxVideo, index: Int) -> Unit
) {
    // The top divider is its own item, so an empty video list still emits this one divider.
    item {
        SeekDivider(DividerStyle.ContentWidth, BraidBorderColorToken)
    }

    // Each lambda call registers one item; the index feeds both the test tag and the callback, so
    // the third video gets TEST_TAG_EPISODE_2 and onPlayVideo(video, 2).
    videos.mapIndexed { index: Int, video: SeekMaxVideo ->
        item(contentType = "EPISODE_LIST_CONTENT_TYPE") {
            EpisodePreview(
                testTag = "TEST_TAG_EPISODE_$index",
                video = video,
                currentPlayingVideoId = currentPlayingVideoId,
                onPlay = { onPlayVideo(video, index) }
            )

            // The divider sits inside the episode item, so every episode, the last included, ends
            // with its own separator.
            SeekDivider(
                DividerStyle.ContentWidth,
                BraidBorderColorToken,
            )
        }
    }
}

@Composable
private fun EpisodeDurationLabel(
    video: SeekMaxVideo,
    currentPlayingVideoId: String?
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BraidText(
            text = video.duration.format(),
            textStyle = TypographyTokens.BodyTextStyles,
            Modifier.testTag("TEST_TAG_EPISODE_DURATION"),
            BraidColors.BraidTextColors.Caption
        )

        // The null-propagating chain yields null when personalisedDetails or progress is absent,
        // which never equals COMPLETED, so no icon is shown.
        val completed = video.personalisedDetails?.progress?.state == SeekMaxVideoProgressState.COMPLETED
        if (completed) {
            BraidIcon(
                icon = Icons.Positive,
                contentDescription = null,
                tint = BraidColors.ButtonTokens.Icon,
                size = IconSize.Small
            )
        }

        // Only the episode whose id matches currentPlayingVideoId gets the Playing label.
        if (video.id == currentPlayingVideoId) {
            BraidText(
                text = "Playing",
                textStyle = TypographyTokens.HighlightTextStyles,
                tint = BraidColors.BraidTextColors.Accent,
            )
        }
    }
}

@Composable
private fun EpisodePreview(
    testTag: String,
    video: SeekMaxVideo,
    currentPlayingVideoId: String?,
    onPlay: () -> Unit
) {
    // The clickable modifier comes before padding, so the padded area also responds to taps.
    Column(
        modifier = Modifier.testTag(testTag).fillMaxWidth()
            .clickable { onPlay() }
            .padding(horizontal = SpacingTokens.small, vertical = SpacingTokens.small),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.large),
        horizontalAlignment = Alignment.Start
    ) {
        EpisodeRow(video, currentPlayingVideoId)

        // A null description renders nothing, but an empty string still emits a text element.
        video.description?.let {
            BraidText(
                text = it,
                textStyle = TypographyTokens.BodyTextStyles,
                modifier = Modifier.testTag("TEST_TAG_EPISODE_DESC"),
            )
        }
    }
}

@Composable
private fun EpisodeRow(
    video: SeekMaxVideo,
    currentPlayingVideoId: String?
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.large),
        modifier = Modifier.testTag("TEST_TAG_EPISODE_ROW").fillMaxWidth()
    ) {
        val imageUrl = video.imageSrc
        // Missing progress falls back to zero percent, so VideoPreview always receives a
        // percentage.
        val percentage = video.personalisedDetails?.progress?.percentageCompleted ?: 0.toSeekPercentage()
        VideoPreview("TEST_TAG_EPISODE_IMAGE", imageUrl, percentage)

        Column(
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.extraLarge),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {
            // The title wraps to at most two lines and ends in an ellipsis if it is longer.
            BraidText(
                text = video.title,
                textStyle = TypographyTokens.BraidTypographyLabel,
                modifier = Modifier.testTag("TEST_TAG_EPISODE_TITLE"),
                tint = BraidColors.BraidTextColors.Heading,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            EpisodeDurationLabel(video, currentPlayingVideoId)
        }
    }
}
