/*
 * Draws one tappable row for a recent saved search: a fixed-size rounded icon tile, a column with
 * a title and optional subtitle, and an optional trailing badge, placed left to right. The outer
 * Box holds the click handler and vertical padding, and the inner Row spaces its children by the
 * item spacing token. Only the title column is weighted, so it takes whatever width the tile and
 * badge leave.
 */
package seek.base.search.presentation.form.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import seek.braid.component.badge.BadgeTone
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icon

import unnamed.Badge
import seek.braid.compose.components.Icon
import unnamed.IconColors
import unnamed.Label
import unnamed.RecentSavedSearchItem
import unnamed.SpaceTokens
import unnamed.SubtitleTextStyle
import unnamed.TextColors
import unnamed.TitleTextStyle

/**
 * The tile is a 43dp square, and its icon is centred inside it.
 */
internal val TileSize = 43.dp
internal val TileCornerRadius: Dp = 8.dp

@Composable
internal fun SearchFormRecentSavedSearchRow(
    data: RecentSavedSearchItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Because clickable comes before padding, the vertical padding is part of the tap target.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = SpaceTokens.itemSpacing())
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The call order sets the left-to-right order: tile, text, then badge.
            RecentSavedSearchLeadingIconTile(data.icon)
            RecentSavedSearchTitleColumn(data)
            RecentSavedSearchTrailingBadge(data.badge)
        }
    }
}

@Composable
internal fun RecentSavedSearchLeadingIconTile(icon: Icon) {
    // The clip comes before the background so the translucent fill gets the rounded corners.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(TileSize)
            .clip(RoundedCornerShape(TileCornerRadius))
            .background(Color.White.copy(alpha = 0.08f))
    ) {
        Icon(
            icon,
            null,
            IconColors.tile,
            size = IconSize.Standard
        )
    }
}

@Composable
internal fun RowScope.RecentSavedSearchTitleColumn(data: RecentSavedSearchItem) {
    // Copying the subtitle into a local lets the null checks below smart-cast it to a non-null
    // String.
    val subtitle = data.subtitle
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .weight(1F)
            .padding(end = SpaceTokens.itemSpacing())
    ) {
        // Without a subtitle the title may wrap onto a second line.
        Label(
            text = data.title,
            style = TitleTextStyle,
            modifier = Modifier.fillMaxWidth(),
            color = TextColors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (subtitle != null) 1 else 2
        )
        if (subtitle != null) {
            // The gap is added only when a second label follows, so a title-only row has no
            // trailing space.
            Spacer(Modifier.height(SpaceTokens.textSpacing()))
            Label(
                text = subtitle,
                style = SubtitleTextStyle,
                modifier = Modifier.fillMaxWidth(),
                color = TextColors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
internal fun RecentSavedSearchTrailingBadge(badge: String?) {
    // A null badge emits nothing, so the row then lays out only the tile and the text column.
    if (badge == null) return
    Badge(
        badge,
        BadgeTone.Positive
    )
}
