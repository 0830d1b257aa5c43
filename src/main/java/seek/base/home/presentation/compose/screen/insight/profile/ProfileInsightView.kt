/*
 * Renders a profile insight screen from a state that is Loading, Content or Error, and reports
 * user actions as ProfileInsightEvent values through one emit callback. ProfileInsightView picks
 * the body for the current state and places it inside a shared scaffold, which always shows the
 * title row and close button first. Content state feeds an info section of activity cards, a
 * question with an alert notice, a visibility label, a learn-more button and a bottom sheet. No
 * state is kept here: the sheet, counts and texts all come from the passed state, so any change
 * must arrive as a new state after an event is handled.
 */
package seek.base.home.presentation.compose.screen.insight.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import strings.resolve

import tokens.BraidBorderColorToken
import tokens.BraidColors
import tokens.BraidShapes
import tokens.SpacingTokens
import tokens.TypographyTokens

import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.home.presentation.R
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNoticeContent
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IconButtonSize
import seek.braid.compose.components.IconButtonVariant
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.sheetContent
import seek.braid.compose.extensions.border
import seek.braid.compose.theme.Border
import seek.braid.compose.theme.Icons

@Composable
fun ProfileInsightView(
    state: ProfileInsightState,
    emit: (ProfileInsightEvent) -> Unit
) {
    // The trailing lambda runs in ColumnScope, which is what makes Modifier.weight available to
    // the Loading and Error boxes below.
    ProfileInsightScaffold(emit) {
        when (state) {
            is ProfileInsightState.Loading -> {
                // weight(1f) gives the box all the height left under the title row, so the
                // fullscreen loader fills the rest of the screen rather than the whole window.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The empty lambda passes no behaviour to the loader.
                    LoadingFullscreen { }
                }
            }
            is ProfileInsightState.Content -> {
                ProfileInsightContent(state, emit)
            }
            is ProfileInsightState.Error -> {
                // Same weighted box as the loading case, so the error view also fills only the
                // space below the title.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    ErrorFullscreen(
                        reason = state.reason
                    )
                }
            }
        }
    }


}

@Composable
private fun ProfileInsightScaffold(
    emit: (ProfileInsightEvent) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // navigationBarsPadding is applied before fillMaxSize, so the column fills the screen but its
    // content stays clear of the system navigation bar; vertical xLarge padding then insets both
    // ends.
    Column(
        modifier =
            Modifier
                .navigationBarsPadding()
                .fillMaxSize()
                .padding(vertical = SpacingTokens.xLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title row is composed before the state body, so the close button stays reachable in
        // every state.
        ProfileInsightTitleSection(emit)
        content()
    }
}


@Composable
private fun ProfileInsightTitleSection(
    emit: (ProfileInsightEvent) -> Unit
) {
    // The two padding calls stack: xLarge above, large below, and medium on both sides, inside the
    // vertical padding the scaffold already adds.
    Row(
        modifier =
            Modifier
                .padding(
                    top = SpacingTokens.xLarge,
                    bottom = SpacingTokens.large
                )
                .padding(horizontal = SpacingTokens.medium)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take all width not used by the close button, keeping the
        // button at the row's end.
        BraidText(
            text = stringResource(R.string.home_profile_insight_view_title),
            style = TypographyTokens.TitleTextStyles,
            modifier = Modifier.weight(1f)
        )

        // Closing sends Back; this view does not leave the screen itself.
        BraidIconButton(
            icon = Icons.Clear,
            contentDescription = "Close Profile Insight",
            onClick = { emit(ProfileInsightEvent.Back) },
            variant = IconButtonVariant.Soft,
        )
    }
}

@Composable
private fun ProfileInsightContent(
    state: ProfileInsightState.Content,
    emit: (ProfileInsightEvent) -> Unit
) {
    // Only this inner column scrolls. Composables emitted after it in this function land in the
    // scaffold's column, so the learn-more button and sheet sit outside the scrolling area.
    Column(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = SpacingTokens.medium),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.large),
        horizontalAlignment = Alignment.Start
    ) {
        ProfileInsightInfoSection(
            state = state,
            emit = emit
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.medium),
            horizontalAlignment = Alignment.Start
        ) {
            BraidText(
                text = stringResource(R.string.home_profile_insight_question),
                style = TypographyTokens.BraidTypographyLabel
            )

            // The notice's title and description are resolved from the state at composition time,
            // so new text needs a new state.
            AlertNotice(tone = AlertNoticeTone.Promote) {
                AlertNoticeContent(
                    tone = AlertNoticeTone.Promote,
                    title = state.alertTitle.resolve(),
                    description = state.alertMessage.resolve(),
                    action = {
                        if (state.isProfileVisible) {
                            emit(ProfileInsightEvent.ProfileVisibilityOn)
                        } else {
                            emit(ProfileInsightEvent.ProfileVisibilityOff)
                        }
                    }
                )
            }

            // visibilityStatus is passed as the format argument of the string resource.
            BraidText(
                text = stringResource(
                    R.string.home_profile_insight_your_profile_visibility,
                    state.visibilityStatus
                ),
                style = TypographyTokens.BraidTypographyLabel
            )
        }
    }

    // The learn-more button sits below the scrolling column, offset by small padding at the start
    // and top.
    Box(
        modifier = Modifier.padding(
            start = SpacingTokens.small,
            top = SpacingTokens.small
        )
    ) {
        BraidButton(
            text = stringResource(R.string.home_profile_insight_learn_more_visibility),
            onClick =     {
                emit(ProfileInsightEvent.LearnMore)
            },
            variant = ButtonVariant.Transparent,
            size = ButtonSize.Small,
            icon = Icons.Arrow(Icons.Arrow.ArrowDirection.Right),
            iconPosition = ButtonIconPosition.End
        )
    }

    // The sheet is shown while an activity is selected
    Sheet(
        open = state.activityInfo != null,
        onClose = { emit(ProfileInsightEvent.DismissSheet) }
    ) {
        // When activityInfo is null the sheet gets empty title and description; the open flag is
        // false in that case.
        sheetContent(
            title = state.activityInfo?.name ?: "",
            description = state.activityInfo?.description ?: ""
        )
    }


}


@Composable
private fun ProfileInsightInfoSection(
    state: ProfileInsightState.Content,
    emit: (ProfileInsightEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.medium),
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text =  state.headline,
            style = TypographyTokens.BraidTypographyLabel
        )

        BraidText(
            text = stringResource(R.string.home_profile_insight_updated_daily),
            style = TypographyTokens.BodyTextStyles,
            color = BraidColors.BraidTextColors.Caption
        )

        // height(IntrinsicSize.Min) measures the tallest card first, and each card's fillMaxHeight
        // then stretches to it, so all cards in the row share one height.
        Row(
            modifier =
                Modifier
                    .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small),
            verticalAlignment = Alignment.Top
        ) {
            // The list is read once into a local before the loop.
            val activityInfos = state.activityInfos
            // Every activity gets a card in one non-scrolling row, so a long list shares the width
            // among all cards.
            for (index in activityInfos.indices) {
                ProfileInsightInfo(
                    activityInfo = activityInfos[index],
                    emit = emit
                )
            }
        }
    }

}

/**
 * Declared on RowScope so it can use weight(1f): with three activities each card gets a third of
 * the row width after the two small gaps.
 */
@Composable
private fun RowScope.ProfileInsightInfo(
    activityInfo: ActivityInfo,
    emit: (ProfileInsightEvent) -> Unit
) {

    // Border is drawn before padding, so the 2.dp outline sits at the card edge and the medium
    // padding goes inside it.
    Box(
        modifier =
            Modifier
                .fillMaxHeight()
                .weight(1f)
                .border(
                    border = Border(
                        width = 2.dp,
                        color = BraidBorderColorToken
                    ),
                    shape = BraidShapes.medium
                )
                .padding(SpacingTokens.medium),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.medium),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The count is shown as plain text via toString, with no number formatting.
                BraidText(
                    text = activityInfo.count.toString(),
                    style = TypographyTokens.SubtitleTextStyles,
                )

                // The clicked ActivityInfo is sent with the event; once the handler sets it as
                // state.activityInfo, the sheet opens with that activity's name and description.
                BraidIconButton(
                    icon = Icons.Info,
                    contentDescription = "Activity Info",
                    size = IconButtonSize.Small,
                    onClick = { emit(ProfileInsightEvent.ActivityInfoClicked(activityInfo)) },
                )

            }
            // The name sits under the count row and is also the sheet title when this activity is
            // selected.
            BraidText(
                text = activityInfo.name,
                style = TypographyTokens.Body
            )
        }
    }


}
