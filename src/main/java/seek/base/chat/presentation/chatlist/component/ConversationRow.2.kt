/*
 * Renders one chat-list entry in Compose. ConversationRow places ConversationRowContent between
 * optional dividers, and the content row lays ConversationAvatar beside ConversationRowText. The
 * preview string is resolved once in ConversationRowContent (placeholder, then optional draft
 * prefix) and handed down, so the text column never reads messagePreview itself. Taps on the
 * padded content row pass the same ChatItem2 back through onClick, and the avatar overlays an
 * online dot when isOnline is set.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import seek.base.chat.presentation.R
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.braid.compose.components.DividerStyle

import unnamed.AvatarSuccessData
import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.BraidTextStyleCaption
import unnamed.ChatItem2
import unnamed.CompanyInfoLabelTextStyle
import unnamed.Divider
import unnamed.PlaceholderInitial
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.iconText

@Composable
fun ConversationRowContent(
    chatItem: ChatItem2,
    onClick: (ChatItem2) -> Unit,
) {
    // Blank previews fall back to the placeholder text
    val resolvedMessagePreview = chatItem.messagePreview?.takeIf { it.isNotBlank() }
        ?: stringResource(id = R.string.chat_list_preview_placeholder)

    // The draft prefix checks the raw messagePreview for null, not blankness: a draft with null
    // preview shows the bare placeholder, while a draft with preview "  " shows the prefix wrapped
    // around the placeholder.
    val messagePreview = when {
        chatItem.isDraft && chatItem.messagePreview != null ->
            stringResource(R.string.chat_list_draft_prefix, resolvedMessagePreview)
        else -> resolvedMessagePreview
    }

    // clickable sits before padding, so the padded margin is part of the tap target; the
    // background is painted beneath both.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(SurfaceColorTokens.surfaceColorToken3.color)
            .clickable(onClick = { onClick(chatItem) })
            .padding(
                horizontal = SpaceTokens.spaceMedium,
                vertical = SpaceTokens.spaceMedium
            ),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spaceMedium),
        verticalAlignment = Alignment.Top
    ) {
        ConversationAvatar(chatItem)
        // weight(1f) gives the text column only the width left after the avatar and spacing, which
        // its one-line ellipsized texts need in order to truncate.
        ConversationRowText(
            chatItem = chatItem,
            messagePreview = messagePreview,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Stacks three lines: name with company, then timestamp, then preview with an optional error
 * marker, separated by spaceSmall.
 */
@Composable
fun ConversationRowText(
    chatItem: ChatItem2,
    messagePreview: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.spaceSmall),
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spaceMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weighted, so the name takes the leftover width and ellipsizes instead of pushing the
            // company label out of the row.
            iconText(
                text = chatItem.name,
                textStyle = TitleTextStyle.style,
                color = TextColors.foregroundToken2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f)
            )

            // Unweighted, so the Row measures it before the weighted name; a long company
            // therefore keeps its width and squeezes the name. It has no overflow setting, so it
            // clips rather than ellipsizes.
            iconText(
                text = chatItem.company,
                textStyle = BraidTextStyleCaption.style,
                color = TextColors.foregroundToken3,
                maxLines = 1
            )
        }

        iconText(
            text = chatItem.timestamp,
            textStyle = TextStyleStandardRegular.style,
            color = TextColors.foregroundToken3,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.fillMaxWidth()
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spaceXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When hasError is true, the preview switches to a different text style and the
            // stronger foregroundToken2 colour to draw attention to the failed message.
            iconText(
                text = messagePreview,
                textStyle = if (chatItem.hasError)
                    CompanyInfoLabelTextStyle.style
                else
                    TextStyleStandardRegular.style,
                color = if (chatItem.hasError)
                    TextColors.foregroundToken2
                else
                    TextColors.foregroundToken3,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f)
            )
            // Placed after the weighted preview, so the error marker stays at the trailing edge
            // however long the preview is.
            if (chatItem.hasError) {
                erroredView()
            }
        }
    }
}

/**
 * By default only the bottom divider shows, so stacked rows get one line between neighbours; set
 * showTopDivider for the first row to close the top edge.
 */
@Composable
fun ConversationRow(
    chatItem: ChatItem2,
    onClick: (ChatItem2) -> Unit,
    modifier: Modifier = Modifier,
    showBottomDivider: Boolean = true,
    showTopDivider: Boolean = false
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (showTopDivider) {
            Divider(
                style = DividerStyle.FullWidth,
                color = BorderColors.successBorder
            )
        }

        ConversationRowContent(
            chatItem = chatItem,
            onClick = onClick
        )

        if (showBottomDivider) {
            Divider(
                style = DividerStyle.FullWidth,
                color = BorderColors.successBorder
            )
        }
    }
}

/**
 * The 2dp border is drawn within this 12dp box in the row's surface colour, so the ring reads as a
 * gap separating the dot from the avatar.
 */
val onlineIndicatorSize = 12.dp
val onlineIndicatorBorderWidth = 2.dp

@Composable
fun ConversationAvatar(chatItem: ChatItem2) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Null or blank URLs both become null here, which routes to the initial placeholder built
        // from chatItem.name.
        val resolvedAvatarUrl = chatItem.avatarUrl.takeIf {
            !it.isNullOrBlank()
        }

        val avatarData = if (resolvedAvatarUrl != null) {
            AvatarSuccessData(
                url = resolvedAvatarUrl,
                altText = chatItem.avatarAltText,
                shouldCache = true
            )
        } else {
            PlaceholderInitial(chatItem.name)
        }

        AvatarView(
            avatarData = avatarData,
            avatarType = AvatarType.Medium,
            showBadge = false,
            isEditable = false
        )

        if (chatItem.isOnline) {
            // Resolved during composition because the semantics block below is not a composable
            // scope and cannot call stringResource.
            val onlineIndicatorLabel = stringResource(
                id = R.string.chat_avatar_online_indicator
            )

            // Aligned to the Box's bottom-end corner and nudged 1dp right and down so the dot
            // overhangs the avatar edge; the semantics label gives screen readers the text the dot
            // lacks visually.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = 1.dp, y = 1.dp)
                    .size(onlineIndicatorSize)
                    .border(
                        width = onlineIndicatorBorderWidth,
                        color = SurfaceColorTokens.surfaceColorToken3.color,
                        shape = CircleShape
                    )
                    .background(
                        color = BackgroundColors.positive.color,
                        shape = CircleShape
                    )
                    .semantics {
                        contentDescription = onlineIndicatorLabel
                    }
            )
        }
    }
}
