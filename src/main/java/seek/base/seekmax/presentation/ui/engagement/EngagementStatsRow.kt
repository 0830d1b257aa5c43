/*
 * Builds a full-width row of engagement controls for a content item: an optional keyword chip at
 * the start, then like, comment, share and bookmark slots at the end. The like, comment and share
 * buttons all pass their icon, tint, caption and click handler to EngagementIconWithText, which
 * draws a clickable icon with an optional caption and no press indication. Like and comment counts
 * of zero become empty text, so only the icon shows. ShareButton calls the caller's callback first
 * and then starts a share intent from the composition's context.
 */
package seek.base.seekmax.presentation.ui.engagement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import seek.base.seekmax.domain.model.SocialMetric
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.Icon
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.Icons
import tokens.BraidColors
import tokens.BraidDimens
import tokens.BraidShapes
import tokens.TypographyTokens
import tokens.KeywordColorTokens
import tokens.LikeColorTokens
import tokens.ColorValue
import tokens.BraidTextColor
import tokens.toColor
import tokens.toDp
import share.ShareIntents

/**
 * Read once at file level; EngagementIconWithText converts it to Dp for the row height, so each
 * button is exactly one icon tall.
 */
private val iconSize = BraidDimens.iconSize

@Composable
fun LikeButton(
    likes: SocialMetric,
    liked: Boolean,
    labelTestTag: String? = null,
    onClick: () -> Unit
) {
    val likedColor = BraidColors.Custom(LikeColorTokens.toColor())

    // When liked, the heart uses the custom like color; otherwise it uses the same secondary
    // button tint as comment and share.
    val iconTint = if (liked) likedColor else BraidColors.ButtonTokens.Secondary

    // With likes.count 0 the text is empty, so no caption or test tag is drawn; with count 12 the
    // displayValue is shown. A null labelTestTag falls back to the default tag.
    EngagementIconWithText(
        text = if (likes.count > 0) likes.displayValue else "",
        icon = Icons.Heart(liked),
        iconTint = iconTint,
        contentDescription = stringResource(R.string.seekmax_btn_like),
        textColor = BraidColors.BraidTextColors.Heading,
        labelTestTag = labelTestTag ?: "TEST_TAG_LIKE_BUTTON_AND_LABEL",
        onClick = onClick
    )
}

@Composable
fun CommentButton(
    comments: SocialMetric,
    onClick: () -> Unit
) {
    EngagementIconWithText(
        text = if (comments.count > 0) comments.displayValue else "",
        icon = Icons.CustomIconRes(R.drawable.ic_comment),
        iconTint = BraidColors.ButtonTokens.Secondary,
        contentDescription = stringResource(R.string.seekmax_btn_comment),
        textColor = BraidColors.BraidTextColors.Heading,
        labelTestTag = "TEST_TAG_ENGAGEMENT_STATS_COMMENTS_COUNT_LABEL",
        onClick = onClick
    )
}

@Composable
fun ShareButton(
    shareText: String,
    onShareClick: () -> Unit
) {
    val context = LocalContext.current
    // Share shows its label string as the caption rather than a count.
    val shareFallbackText = stringResource(R.string.seekmax_btn_share)
    // Keyed on shareText, onShareClick and context, so the lambda is rebuilt whenever any of them
    // changes; without the keys it would keep the values from the first composition.
    val onShareAction = remember(shareText, onShareClick, context) {
        {
            // The callback runs before the intent is built and started.
            onShareClick()
            val shareIntent = ShareIntents.createShareIntent(
                shareText
            )
            context.startActivity(shareIntent)
        }
    }

    EngagementIconWithText(
        text = shareFallbackText,
        icon = Icons.Share,
        iconTint = BraidColors.ButtonTokens.Secondary,
        contentDescription = stringResource(R.string.seekmax_btn_share),
        textColor = BraidColors.BraidTextColors.Heading,
        labelTestTag = "TEST_TAG_MODULE_SHARE_BUTTON_LABEL",
        onClick = onShareAction
    )
}

@Composable
fun KeywordContent(
    keyword: String
) {
    // Background comes before padding in the chain, so the rounded fill covers the padded area;
    // heightIn keeps the chip at least 20dp tall.
    Row(
        modifier = Modifier
            .testTag("TEST_TAG_KEYWORD_TAGS")
            .heightIn(min = 20.dp)
            .background(
                color = KeywordColorTokens.toColor(),
                shape = BraidShapes.rounded()
            )
            .padding(horizontal = BraidDimens.contentSpacing(), vertical = BraidDimens.iconTextSpacing()),
        horizontalArrangement = Arrangement.spacedBy(BraidDimens.contentSpacing()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            icon = Icons.AI,
            contentDescription = null,
            tint = BraidColors.ButtonTokens.Tertiary,
            size = IconSize.Small
        )
        BraidText(
            text = keyword,
            style = TypographyTokens.Caption,
            color = BraidColors.BraidTextColors.Subtle
        )
    }
}

@Composable
fun EngagementIconWithText(
    text: String,
    icon: BraidIcon,
    iconTint: ColorValue? = BraidColors.ButtonTokens.Secondary,
    contentDescription: String?,
    textColor: BraidTextColor,
    labelTestTag: String? = null,
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; with indication set to null, clicks
    // give no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // Height is fixed to the icon size and width is at least one spacing unit; clickable comes
    // last, so the whole row, icon and caption, is the tap target.
    Row(
        modifier = Modifier.height(iconSize.toDp()).sizeIn(minWidth = BraidDimens.spacing()).clickable(
            interactionSource = interactionSource,
            indication = null,
            role = Role.Button,
            onClick = onClick
        ),
        horizontalArrangement = Arrangement.spacedBy(BraidDimens.iconTextSpacing()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            icon = icon,
            contentDescription = contentDescription,
            tint = iconTint
        )
        // Empty text drops the caption, so labelTestTag goes unused in that case.
        if (text.isNotEmpty()) {
            BraidText(
                text = text,
                style = TypographyTokens.Caption,
                modifier = labelTestTag?.let { Modifier.testTag(it) } ?: Modifier,
                color = textColor
            )
        }
    }
}

@Composable
fun EngagementStatsRow(
    keywordContent: @Composable (() -> Unit)? = null,
    likeContent: @Composable () -> Unit,
    commentContent: @Composable (() -> Unit)? = null,
    shareContent: @Composable (() -> Unit)? = null,
    bookmarkContent: @Composable (() -> Unit)? = null
) {
    // spacedBy adds itemSpacing between every child, including around the weighted Spacer.
    Row(
        modifier = Modifier
            .testTag("TEST_TAG_ENGAGEMENT_STATS_ROW")
            .padding(top = BraidDimens.contentSpacing())
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BraidDimens.itemSpacing()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        keywordContent?.invoke()
        // The weighted Spacer takes all leftover width, pushing the buttons to the end edge even
        // when keywordContent is null.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // Only likeContent is required; the other slots are skipped when null but keep this fixed
        // order.
        likeContent()
        commentContent?.invoke()
        shareContent?.invoke()
        bookmarkContent?.invoke()
    }
}
