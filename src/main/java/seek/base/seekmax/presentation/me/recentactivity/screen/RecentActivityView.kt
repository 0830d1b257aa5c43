/*
 * Renders a recent-activity screen inside a titled scaffold, showing one of four bodies chosen
 * from the state passed to RecentActivityView: a shimmer loading placeholder, a lazy list of
 * notifications, an empty-state illustration, or a fullscreen error. The view keeps no state of
 * its own, and every user action leaves it only as an AccountEffect handed to the emit callback.
 * The list and empty bodies each emit one effect when they enter composition. The list also emits
 * AccountEffect.PredicateTagRule when it is scrolled to its end while the page reports more items.
 */
package seek.base.seekmax.presentation.me.recentactivity.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import designsystem.ColorTokens
import designsystem.SpacingTokens
import designsystem.TypographyTokens
import designsystem.indicator
import illustrations.BraidIcons
import notifications.AvatarContent
import notifications.NextRoleRightToWorkEvent
import recentactivity.AccountEffect
import recentactivity.BottomNavigationViewState
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.ui.AsyncImage
import seek.base.seekmax.presentation.ui.toolbar.LearningProfile
import seek.base.seekmax.presentation.ui.toolbar.LearningProfileType
import seek.base.seekmax.presentation.ui.windowInsetsPaddingValues
import seek.braid.compose.components.BraidCircularProgressIndicator
import seek.braid.compose.components.BraidDivider
import seek.braid.compose.components.BraidGreenShimmer
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidIllustration
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconStyles
import seek.braid.compose.theme.Icons.Chevron

/**
 * One notification row: avatar, text and chevron side by side, with a divider underneath. The
 * click target is the whole column, divider included, and the zero bottom padding keeps the
 * divider flush with the item's lower edge.
 */
@Composable
private fun NotificationItem(
    state: NextRoleRightToWorkEvent,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(
                start = SpacingTokens.small,
                top = SpacingTokens.small,
                end = SpacingTokens.medium,
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.small),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small),
            verticalAlignment = Alignment.Top
        ) {
            NotificationItemAvatarContent(state = state)
            NotificationItemTextContent(state = state)
            BraidIcon(Chevron(), null)
        }
        BraidDivider()
    }
}

@Composable
private fun NotificationItemAvatarContent(
    state: NextRoleRightToWorkEvent
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        // The Image branch crops the picture to a 32dp circle. Its placeholder and error slots
        // draw the same label-less LearningProfile as the Placeholder branch, so a slow or failed
        // load looks the same as having no avatar.
        when (val avatar = state.avatar) {
            is AvatarContent.Initials -> {
                LearningProfile(
                    label = avatar.initials,
                    profileType = LearningProfileType.XLarge
                )
            }

            is AvatarContent.Image -> {
                AsyncImage(
                    model = avatar.url,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                    placeholder = {
                        LearningProfile(
                            label = null,
                            profileType = LearningProfileType.XLarge
                        )
                    },
                    error = {
                        LearningProfile(
                            label = null,
                            profileType = LearningProfileType.XLarge
                        )
                    }
                )
            }

            AvatarContent.Placeholder -> {
                LearningProfile(
                    label = null,
                    profileType = LearningProfileType.XLarge
                )
            }
        }
        // Unread marker on the avatar's top-right edge
        if (state.isRead.not()) {
            // Declared after the avatar, so it is drawn on top of it. The offset is measured from
            // the TopCenter alignment point, moving the dot 23dp right and 2dp down.
            // defaultMinSize makes it at least 6dp square, and the circle-shaped background turns
            // it into a dot.
            Box(
                modifier = Modifier
                    .offset(x = 23.dp, y = 2.dp)
                    .background(color = ColorTokens.indicator, shape = CircleShape)
                    .defaultMinSize(6.dp, 6.dp)
            )
        }
    }
}

/**
 * Declared on RowScope so it can use weight(1f). The text column then takes whatever width the
 * avatar and chevron leave over, which keeps the chevron pinned to the row's end.
 */
@Composable
private fun RowScope.NotificationItemTextContent(
    state: NextRoleRightToWorkEvent
) {
    Column(
        modifier = Modifier.fillMaxWidth().weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read state changes only the header's weight; the message below always uses Body.
        val headerTextStyle = if (state.isRead) TypographyTokens.Body else TypographyTokens.BodyStrong
        // category and dateLabel are passed as the two format arguments of the separator string
        // resource, giving a single header line.
        val headerText = stringResource(
            R.string.seekmax_thick_centered_dot_separator,
            state.category,
            state.dateLabel
        )
        BraidText(
            text = headerText,
            textStyle = headerTextStyle
        )
        // Long messages are cut to one line and end in an ellipsis.
        BraidText(
            text = state.message,
            textStyle = TypographyTokens.Body,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
private fun RecentActivityData(
    state: BottomNavigationViewState.NavigateBack,
    emit: (AccountEffect) -> Unit
) {
    // LaunchedEffect(Unit) fires once each time this body enters composition, not on
    // recomposition. Leaving the data state and coming back emits AccountEffect.ErrorMessage
    // again.
    LaunchedEffect(Unit) { emit(AccountEffect.ErrorMessage) }

    val modifier = Modifier
        .testTag("TEST_TAG_RECENT_ACTIVITY_DATA_SCREEN")
    val contentPadding = windowInsetsPaddingValues()
    // Rebuilt on every recomposition. Each notification becomes one SeekListItem, and all rows
    // share the NextRoleRightToWorkEvent content type. For example, 10 items with hasMore true
    // give 11 entries, the last being a progress indicator.
    val listItems = buildList {
        val items = state.page.items
        items.forEach { notification ->
            add(
                SeekListItem(contentType = NextRoleRightToWorkEvent::class) {
                    // The click lambda captures its own notification, so the emitted effect
                    // carries the row that was tapped.
                    NotificationItem(
                        state = notification,
                        onClick = { emit(AccountEffect.NotificationClicked(notification)) }
                    )
                }
            )
        }

        if (state.page.hasMore) {
            add(SeekListItem(content = { BraidCircularProgressIndicator() }))
        }
    }

    // onBottomReached reads the same state.page.hasMore that added the trailing spinner. The
    // spinner row and the request for more are therefore present or absent together.
    SeekLazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        items = listItems,
        onBottomReached = {
            when (state.page.hasMore) {
                // Emits PredicateTagRule only while the page reports more items. Once hasMore is
                // false, reaching the bottom does nothing.
                true -> {
                    emit(AccountEffect.PredicateTagRule)
                }

                false -> {
                    // Do nothing
                }
            }
        }
    )
}

@Composable
private fun RecentActivityError(reason: ErrorReason) {
    ErrorFullscreen(reason = reason)
}

@Composable
private fun RecentActivityLoading() {
    // Three 20dp shimmer bars, two 300dp wide and one 200dp, spaced by small top padding inside a
    // padded column.
    LoadingFullscreen {
        Column(modifier = Modifier.padding(SpacingTokens.small)) {
            BraidGreenShimmer(
                width = 300.dp,
                height = 20.dp
            )
            BraidGreenShimmer(
                modifier = Modifier.padding(top = SpacingTokens.small),
                width = 300.dp,
                height = 20.dp
            )
            BraidGreenShimmer(
                modifier = Modifier.padding(top = SpacingTokens.small),
                width = 200.dp,
                height = 20.dp
            )
        }
    }
}

@Composable
private fun RecentActivityNoData(emit: (AccountEffect) -> Unit) {
    // Fires once per entry into composition, in the same way as the effect in RecentActivityData.
    LaunchedEffect(Unit) { emit(AccountEffect.ExcludeTagsRule) }

    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = SpacingTokens.small,
            top = SpacingTokens.medium,
            end = SpacingTokens.small,
            bottom = 0.dp
        )
        .testTag("TEST_TAG_RECENT_ACTIVITY_NO_DATA_SCREEN")
    // Centred column of illustration, title and description. A large spacer separates the
    // illustration from the title and a medium spacer separates the title from the description,
    // and the texts are centre-aligned.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BraidIllustration(
            braidIcon = BraidIcons.emptyStateIllustration(),
            iconSize = IconStyles.IllustrationSize
        )
        Spacer(Modifier.height(SpacingTokens.large))
        val titleText = stringResource(R.string.seekmax_recent_activity_no_activity_title)
        BraidText(
            text = titleText,
            textStyle = TypographyTokens.IconSet,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(SpacingTokens.medium))
        val descriptionText = stringResource(R.string.seekmax_recent_activity_no_activity_description)
        BraidText(
            text = descriptionText,
            textStyle = TypographyTokens.Detail,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Public entry point. It wraps the chosen body in SeekScaffold and forwards emit to the bodies
 * that send effects.
 */
@Composable
fun RecentActivityView(
    state: BottomNavigationViewState,
    emit: (AccountEffect) -> Unit
) {
    // The system back press and the toolbar back action both emit
    // AccountEffect.DeleteConfirmation. The view never navigates by itself, so whoever handles
    // emit decides what back does.
    BackHandler { emit(AccountEffect.DeleteConfirmation) }
    SeekScaffold(
        titleResId = R.string.seekmax_recent_activity_title,
        backAction = backAction { emit(AccountEffect.DeleteConfirmation) }
    ) {
        // PolicyClicked shows loading, NavigateBack shows the notification list, NoData shows the
        // empty state, and ErrorDismissed shows its reason fullscreen.
        when (state) {
            is BottomNavigationViewState.PolicyClicked -> {
                RecentActivityLoading()
            }

            is BottomNavigationViewState.NavigateBack -> {
                RecentActivityData(state, emit)
            }

            is BottomNavigationViewState.NoData -> {
                RecentActivityNoData(emit)
            }

            is BottomNavigationViewState.ErrorDismissed -> {
                RecentActivityError(state.reason)
            }
        }
    }
}
