/*
 * Builds the Compose UI for the recommendations part of the home feed: two header layouts, a pair
 * of filter buttons with an optional count badge, and the job card row. Both headers render
 * RecsFilterButtons, which shows an "All" button and a "NewToYou" button and reports taps through
 * onFilterSelected. The row header also adds a settings button that reports
 * HomeRecsFilter.Settings through the same callback. Selection is not held here: the caller passes
 * in the current filter and count, and must recompose with the new filter after the callback
 * fires.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import seek.base.home.presentation.compose.screen.HomeRecsFilter
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobshared.presentation.compose.jobItem.components.home.HomeJobItemComponent
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.theme.icon.Icons
import seek.braid.theme.shape.Token

import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.BraidTheme
import unnamed.SemanticsRole
import unnamed.SpaceTokens
import unnamed.Spacing
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.UiRecsHomeFeedItem
import unnamed.chyron
import unnamed.icon
import unnamed.iconButton
import unnamed.paragraph
import unnamed.resolve

/**
 * Horizontal inset shared by both headers, converted to dp with Spacing.toDp where it is applied.
 */
private val screenPadding = SpaceTokens.gutterToken

/**
 * Row variant of the header, with the filter buttons on the left and the settings button on the
 * right, pushed apart by SpaceBetween. The background modifier comes first, so it also fills the
 * padded area. height(38.dp) comes after both paddings, so the content area is 38.dp tall and the
 * whole row is 38.dp plus headerTop plus headerBottom.
 */
@Composable
internal fun NewRecommendationsHeader(
    filter: HomeRecsFilter,
    count: Int,
    hideBadge: Boolean = false,
    onFilterSelected: (HomeRecsFilter) -> Unit
) {
    val topPadding = SpaceTokens.headerTop
    val bottomPadding = SpaceTokens.headerBottom
    Row(
        modifier = Modifier
            .background(SurfaceColorTokens.surfaceColorToken3.color)
            .padding(horizontal = Spacing.toDp(screenPadding))
            .padding(
                top = topPadding,
                bottom = bottomPadding,
            ).height(38.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // This is the left hand side that contains the recs filter buttons
        RecsFilterButtons(filter, count, hideBadge, onFilterSelected)
        // A 32.dp circle with itemGap padding insets the settings icon. Because Settings goes
        // through onFilterSelected, that callback must handle HomeRecsFilter.Settings as well as
        // the two list filters.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(32.dp)
                .background(BackgroundColors.iconButton.color, CircleShape)
                .padding(SpaceTokens.itemGap),
            contentAlignment = Alignment.TopStart
        ) {
            // This is the right hand side that contains
            // the settings button for recs
            iconButton(
                instance = Icons.settings,
                contentDescription = "HomePreferenceSettings",
                onClick = {
                    onFilterSelected(HomeRecsFilter.Settings)
                },
                size = IconButtonSize.Small
            )
        }
    }
}

/**
 * Renders one recommended job. A tap hands back the whole feed item, not just its job. The first
 * item gets zero top padding so the list starts flush under the header, and every later item is
 * separated by itemGap.
 */
@Composable
internal fun RecommendationCardItem(
    feedItem: UiRecsHomeFeedItem,
    state: LazyListState,
    onCardClick: (UiRecsHomeFeedItem) -> Unit,
    isFirstItem: Boolean = false
) {
    val cardModel = feedItem.job

    HomeJobItemComponent(
        // The card model is only rebuilt when the job id changes
        job = remember(cardModel.id) {
            // A null title or advertiserName becomes an empty string, and every other field is
            // passed through as it is.
            JobCardDomainModel(
                id = cardModel.id,
                isNew = cardModel.isNew,
                title = cardModel.title.orEmpty(),
                advertiserName = cardModel.advertiserName.orEmpty(),
                location = cardModel.location,
                workType = cardModel.workType,
                bulletPoints = cardModel.bulletPoints,
                salary = cardModel.salary,
                listedDateFriendly = cardModel.listedDateFriendly,
                abstract = cardModel.abstract,
                logo = cardModel.logo,
                workArrangementDisplay = cardModel.workArrangementDisplay,
                tags = cardModel.tags,
                feedbackReasons = cardModel.feedbackReasons,
            )
        },
        productType = feedItem.productType,
        listState = state,
        trackingContext = feedItem.trackingContext,
        isFeedbackReasonSubmitted = feedItem.isFeedbackReasonSubmitted,
        action = { onCardClick(feedItem) },
        topPadding = if (isFirstItem) 0.dp else SpaceTokens.itemGap,
    )
}

/**
 * FlowRow variant of the header, with no settings button and no fixed height. The single
 * RecsFilterButtons row is pushed to the end edge. Its paddings match NewRecommendationsHeader, so
 * the two variants share the same insets and background.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun RecommendationsHeader(
    filter: HomeRecsFilter,
    count: Int,
    hideBadge: Boolean = false,
    onFilterSelected: (HomeRecsFilter) -> Unit
) {
    val padding = screenPadding
    val topPadding = SpaceTokens.headerTop
    val bottomPadding = SpaceTokens.headerBottom
    FlowRow(
        modifier = Modifier
            .background(SurfaceColorTokens.surfaceColorToken3.color)
            .padding(horizontal = Spacing.toDp(padding))
            .padding(bottom = bottomPadding)
            .padding(top = topPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.lineGap),
    ) {
        RecsFilterButtons(filter, count, hideBadge, onFilterSelected)
    }
}

/**
 * One filter button with an optional badge overlaid on its top-end corner by the outer Box. When
 * selected, it has no border, a tick icon, onFilled text and padding on both sides plus a trailing
 * spacer. When unselected, it has a 2.dp info border, info-coloured text and only start padding.
 */
@Composable
internal fun RecsFilterButton(
    title: String,
    isSelected: Boolean,
    badgeCount: Int?,
    hideBadge: Boolean = false,
    onClick: () -> Unit
) {
    Box(contentAlignment = Alignment.TopEnd) {
        Button(
            onClick = onClick,
            border = if (isSelected) {
                null
            } else {
                BorderStroke(2.dp, BorderColors.infoBorder.color)
            },
            contentPadding = PaddingValues(0.dp),
            content = {
                val buttonPadding = SpaceTokens.itemGap
                val textPadding = SpaceTokens.itemGap
                Row(modifier = if (isSelected) {
                    // Selected buttons get symmetric padding because the tick and the trailing
                    // spacer widen the content on both sides.
                    Modifier.padding(horizontal = buttonPadding)
                } else {
                    Modifier.padding(start = buttonPadding)
                }) {
                    if (isSelected) {
                        icon(
                            instance = Icons.tick,
                            contentDescription = "Selected",
                            modifier = Modifier.padding(
                                end = textPadding,
                                top = 2.dp
                            )
                        )
                    }
                    paragraph(
                        content = { chyron(content = title, semanticsRole = SemanticsRole.None) },
                        color = if (isSelected) BraidTheme.colors.onFilled else BraidTheme.colors.info,
                        alignment = Alignment.CenterHorizontally,
                        overflow = TextOverflow.Visible,
                    )
                    if (isSelected) {
                        // The width is fixed at buttonPadding, and the start padding sits inside
                        // that width. The spacer therefore adds exactly buttonPadding of trailing
                        // space.
                        Spacer(
                            modifier = Modifier
                                .width(buttonPadding)
                                .padding(start = textPadding)
                        )
                    }
                }
            }
        )
        // The badge shows only for a positive, unhidden count. For example, 3 with hideBadge false
        // shows "3", while null (the All button) or 0 shows nothing.
        if (badgeCount != null && badgeCount > 0 && !hideBadge) {
            RecsIAFilterCountBadge(badgeCount)
        }
    }
}

@Composable
internal fun RecsFilterButtons(
    filter: HomeRecsFilter,
    count: Int,
    hideBadge: Boolean,
    onFilterSelected: (HomeRecsFilter) -> Unit
) {
    // Both buttons are spaced by itemGap and centred vertically, so the two headers lay them out
    // the same way.
    Row(
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The All button passes a null badge count and the default hideBadge, so it never shows a
        // badge.
        RecsFilterButton(
            HomeRecsFilter.All.title.resolve(),
            filter == HomeRecsFilter.All,
            null,
            onClick = {
                onFilterSelected(HomeRecsFilter.All)
            }
        )
        // The count is forwarded unchanged as the NewToYou badge. hideBadge only has an effect on
        // this button.
        val recsFilterButtonCount = count
        RecsFilterButton(
            HomeRecsFilter.NewToYou.title.resolve(),
            filter == HomeRecsFilter.NewToYou,
            recsFilterButtonCount,
            hideBadge,
            onClick = {
                onFilterSelected(HomeRecsFilter.NewToYou)
            }
        )
    }
}

/**
 * Small circular count badge. The negative offset moves it 6.dp left and 8.dp up from the button's
 * top-end corner, so it overlaps that corner. The 2.dp ring in surfaceColorToken4, followed by a
 * 1.dp gap, separates it from the button underneath. RecsFilterButton only calls it with a
 * positive count.
 */
@Composable
internal fun RecsIAFilterCountBadge(count: Int?) {
    Box(
        modifier = Modifier
            .offset(x = (-6).dp, y = (-8).dp)
            .border(2.dp, SurfaceColorTokens.surfaceColorToken4.color, CircleShape)
            .padding(1.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The circle shape combined with a 20.dp minimum size keeps a single digit round. Longer
        // numbers stretch the badge horizontally, with itemGap padding on each side.
        Surface(
            color = BackgroundColors.badge,
            shape = Token.ShapeCustom(CircleShape),
            content = {
                val badgeMinSize = 20.dp
                val badgePadding = SpaceTokens.itemGap
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .defaultMinSize(minWidth = badgeMinSize, minHeight = badgeMinSize)
                        .padding(horizontal = badgePadding),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The font size comes from the theme's xSmall body size, but the rest of the
                    // style is the TextStyle defaults, not the theme's full body style.
                    Text(
                        text = count.toString(),
                        color = BraidTheme.colors.onFilled,
                        style = TextStyle(fontSize = BraidTheme.typography.body.xSmall.fontSize)
                    )
                }
            }
        )
    }
}
