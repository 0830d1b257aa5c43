/*
 * Renders a profile insight screen with Compose: a fixed title row with a close button, then a
 * scrollable section showing the summary title, a row of activity cards, a question, an alert and
 * a visibility line, and below that a learn-more button and a bottom sheet. ProfileInsightView
 * places ProfileInsightContent inside ProfileInsightScaffold and hands one untyped onEvent
 * callback down to the close button, the card info buttons and the sheet. The close button sends
 * Unit, a card sends its ActivityInfo, and dismissing the sheet sends null. No composable here
 * holds state; whether the sheet is open comes only from the ActivitySummary passed in.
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

import seek.base.home.presentation.R
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.sheet.Sheet
import seek.braid.theme.icon.ArrowDirection
import seek.braid.theme.icon.Icons

import unnamed.ActivityInfo
import unnamed.ActivitySummary
import unnamed.Alert
import unnamed.BodyTextStyle
import unnamed.BorderColors
import unnamed.BraidStroke
import unnamed.Button
import unnamed.CaptionSmallStyle
import unnamed.Heading2Style
import unnamed.Heading3Style
import unnamed.Heading5Style
import unnamed.IconButton
import unnamed.ProfileInsightRoute
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.arrowIcon
import unnamed.braidBorder

@Composable
fun ProfileInsightContent(summary: ActivitySummary, onEvent: (Any?) -> Unit) {
    // Only this column scrolls, so the title row emitted by the scaffold stays in place above it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = SpaceTokens.medium),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
        horizontalAlignment = Alignment.Start
    ) {
        ProfileInsightInfoSection(summary, onEvent)
        Column(
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.home_profile_insight_question),
                style = Heading5Style
            )
            // The alert shows summary.title, the same text used as the section heading in
            // ProfileInsightInfoSection.
            Alert(
                tone = AlertNoticeTone.Promote,
                content = {
                    Text(
                        text = summary.title,
                        style = BodyTextStyle
                    )
                }
            )
            // summary.profileVisibility is passed as the format argument of the string resource.
            Text(
                text = stringResource(R.string.home_profile_insight_your_profile_visibility, summary.profileVisibility),
                style = Heading5Style
            )
        }
    }
    // The Box and the Sheet are siblings of the scrolling column inside the scaffold's Column, so
    // the button sits below the scroll region rather than scrolling with it.
    Box(
        modifier = Modifier.padding(
            start = SpaceTokens.large,
            top = SpaceTokens.large
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Button(
            label = stringResource(R.string.home_profile_insight_learn_more_visibility),
            onClick = {
            },
            variant = ButtonVariant.Transparent,
            size = ButtonSize.Small,
            icon = arrowIcon(ArrowDirection.Right),
            iconPosition = ButtonIconPosition.End,
            loading = false
        )
    }

    // The sheet is expanded whenever selectedActivity is non-null. Dismissing only reports null
    // through onEvent, so the sheet closes once the caller supplies a summary whose
    // selectedActivity is null.
    Sheet(
        expanded = summary.selectedActivity != null,
        onDismissRequest = {
            onEvent.invoke(null)
        },
        content = {
        }
    )
}

/**
 * A RowScope extension so the card can use weight(1f): every card in the row gets an equal share
 * of the width after spacing, e.g. three cards each take a third. fillMaxHeight stretches it to
 * the row height that the parent fixes with IntrinsicSize.Min.
 */
@Composable
fun RowScope.ProfileInsightInfo(info: ActivityInfo, onEvent: (Any?) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .braidBorder(
                BraidStroke(2.dp, BorderColors.success),
                ShapeTokens.large
            )
            .padding(all = SpaceTokens.medium),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(SpaceTokens.large),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The numeric value is shown as plain toString output, without formatting.
                Text(
                    text = info.value.toString(),
                    style = Heading2Style
                )
                // Sends the ActivityInfo itself as the event, which the caller can use to pick the
                // selected activity.
                IconButton(
                    icon = Icons.info,
                    contentDescription = "Activity Info",
                    onClick = {
                        onEvent.invoke(info)
                    },
                    buttonSize = IconButtonSize.Small
                )
            }
            Text(
                text = info.description,
                style = BodyTextStyle
            )
        }
    }
}

@Composable
fun ProfileInsightInfoSection(summary: ActivitySummary, onEvent: (Any?) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = summary.title,
            style = Heading5Style
        )
        Text(
            text = stringResource(R.string.home_profile_insight_updated_daily),
            style = CaptionSmallStyle,
            color = TextColors.weak
        )
        // IntrinsicSize.Min sets the row height to the tallest card's minimum intrinsic height, so
        // cards with shorter descriptions stretch to match. With an empty activities list the row
        // has no children and takes no height.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.large),
            verticalAlignment = Alignment.Top
        ) {
            summary.activities.forEach { info ->
                ProfileInsightInfo(info, onEvent)
            }
        }
    }
}

@Composable
fun ProfileInsightScaffold(onEvent: (Any?) -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // navigationBarsPadding keeps content clear of the system navigation bar, and the title
    // section is always emitted before the caller's content.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize()
            .padding(vertical = SpaceTokens.xLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProfileInsightTitleSection(onEvent)
        content()
    }
}

@Composable
fun ProfileInsightTitleSection(onEvent: (Any?) -> Unit) {
    // The two padding calls stack: the first sets the vertical gaps, the second adds horizontal
    // insets matching the content column.
    Row(
        modifier = Modifier
            .padding(
                top = SpaceTokens.xLarge,
                bottom = SpaceTokens.small
            )
            .padding(horizontal = SpaceTokens.medium)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take the free width, which pushes the close button to the end
        // of the row.
        Text(
            text = stringResource(R.string.home_profile_insight_view_title),
            style = Heading3Style,
            modifier = Modifier.weight(1f)
        )
        // Sends Unit as the close event, which is how it differs from the card (ActivityInfo) and
        // sheet (null) events.
        IconButton(
            icon = Icons.clear,
            contentDescription = "Close Profile Insight",
            onClick = {
                onEvent.invoke(Unit)
            },
            buttonVariant = IconButtonVariant.Soft
        )
    }
}

/**
 * Entry point: only route.summary is read from the route.
 */
@Composable
fun ProfileInsightView(route: ProfileInsightRoute, onEvent: (Any?) -> Unit) {
    ProfileInsightScaffold(onEvent) {
        ProfileInsightContent(route.summary, onEvent)
    }
}
