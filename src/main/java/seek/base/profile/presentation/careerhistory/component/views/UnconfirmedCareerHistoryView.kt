/*
 * Renders career history entries found in a resume but not yet confirmed: a header with the entry
 * count, then one card per entry. UnconfirmedCareerHistoryView is the public entry point. It
 * builds the header and a card for each item, with spacers between the cards. Each card is wrapped
 * in TrackedCard and draws CardContent, which uses CareerHistoryActionRow for the company name and
 * the overflow menu. Every user action leaves through the single emit callback as a
 * CareerHistoryEvent, and each card's loading overlay depends only on that item's isLoading flag.
 */
package seek.base.profile.presentation.careerhistory.component.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import resources.resolve

import theme.BraidSurfaceColors
import theme.SpacingTokens
import theme.TypographyTokens
import theme.resolveColor

import seek.base.common.time.SeekYearMonth
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.base.ontology.presentation.OntologyItem
import seek.base.profile.presentation.R
import seek.base.profile.presentation.careerhistory.component.tracking.TrackedCard
import seek.base.profile.presentation.sharedview.ActionRow
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding

import model.CareerHistoryEvent
import model.CareerHistoryModel

// Sample data: the second item is shown in its loading state.
internal val sampleCareerHistory: List<CareerHistoryModel.CareerHistoryItem> = listOf(
    CareerHistoryModel.CareerHistoryItem(
        menuItems = emptyList(),
        isLoading = false,
        id = "1",
        jobTitle = OntologyItem("1", "Head of church"),
        company = OntologyItem("2", "Church of Mormonology"),
        level = OntologyItem("3", "Very Senior"),
        dateRange = SimpleString("Jan 2020 - Present"),
        startDate = SeekYearMonth(2004, 6),
        endDate = SeekYearMonth(2007, 7),
        description = "That guitar solo in Slither",
    ),
    CareerHistoryModel.CareerHistoryItem(
        menuItems = emptyList(),
        id = "2",
        jobTitle = OntologyItem("1", "Head of church 2"),
        company = OntologyItem("2", "Church of Mormonology 2"),
        level = null,
        dateRange = SimpleString("Jan 2020 - Present"),
        startDate = SeekYearMonth(2004, 6),
        endDate = SeekYearMonth(2007, 7),
        description = "That guitar solo in Slither1",
        isLoading = true,
    ),
)

/**
 * Lays out one item's body, passing the same emit to the action row and the Add button so that
 * every event reaches one handler.
 */
@Composable
private fun CardContent(careerHistory: CareerHistoryModel.CareerHistoryItem, emit: (CareerHistoryEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The badge label is a fixed resource, so every card shows the same text whatever the item
        // holds.
        BraidBadge(stringResource(R.string.profile_unconfirmed_data_found_in_resume), BadgeTone.Positive)

        Spacer(Modifier.height(SpacingTokens.medium))
        // The action row holds the company name and the overflow menu, and sits above the job
        // title.
        CareerHistoryActionRow(careerHistory, emit)

        // The large top padding sets the title apart from the action row above it.
        BraidText(careerHistory.jobTitle.text, typography = TypographyTokens.Body, modifier = Modifier.padding(top = SpacingTokens.large))

        // dateRange is already a formatted SimpleString that is only resolved to text here; this
        // view never reads startDate or endDate.
        BraidText(
            (careerHistory.dateRange).resolve(),
            typography = TypographyTokens.BodyTextStyles,
            modifier = Modifier.padding(top = SpacingTokens.medium),
        )

        // A null description adds neither text nor padding; a long one is cut at two lines with an
        // ellipsis.
        careerHistory.description?.let {
            BraidText(
                it,
                typography = TypographyTokens.BodyTextStyles,
                modifier = Modifier.padding(top = SpacingTokens.medium),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }

        Spacer(Modifier.height(SpacingTokens.small))
        // The Add button sends AddCareerHistory with the whole item, an event separate from the
        // CardClick sent by tapping the card.
        BraidButton(
            text = stringResource(R.string.profile_unconfirmed_add),
            onClick = { emit(CareerHistoryEvent.ActionEvent.AddCareerHistory(careerHistory)) },
            variant = ButtonVariant.Ghost,
            tone = ButtonTone.FormAccent,
        )
    }
}

/**
 * Puts the company name in the row's content slot and the overflow menu in its menu slot; the menu
 * gets both the item's menuItems and the item itself.
 */
@Composable
private fun CareerHistoryActionRow(careerHistory: CareerHistoryModel.CareerHistoryItem, emit: (CareerHistoryEvent) -> Unit) {
    ActionRow(
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BraidText(careerHistory.company.text, typography = TypographyTokens.BraidTypographyLabel)
            }
        },
        overflowMenu = {
            CareerHistoryOverflowMenu(menuItems = careerHistory.menuItems, emit = emit, careerHistory = careerHistory)
        },
    )
}

/**
 * Wraps one item in a tracked, clickable card and lays a dimming spinner over it while the item is
 * loading.
 */
@Composable
private fun UnconfirmedCareerHistoryCard(careerHistory: CareerHistoryModel.CareerHistoryItem, emit: (CareerHistoryEvent) -> Unit) {
    // The tag is built from the item id, so id "2" gives "unconfirmed_career_history_card_2"; tags
    // stay distinct only if ids do.
    val testTag = "unconfirmed_career_history_card_${careerHistory.id}"

    // TrackedCard gets the item id and a callback that sends TrackedCardClick; the card is then
    // shown through the Content() call on the value TrackedCard returns.
    TrackedCard(
        careerHistory.id,
        {
            emit(CareerHistoryEvent.NavigationEvent.TrackedCardClick(careerHistory))
        },
    ) {
        // A tap on the card itself sends CardClick, which differs from the TrackedCardClick handed
        // to TrackedCard.
        BraidCard(
            onClick = { emit(CareerHistoryEvent.NavigationEvent.CardClick(careerHistory)) },
            padding = CardPadding.Standard,
            testTag = testTag,
            content = ({
                // A Box is used so that the loading overlay can stack on top of the card content.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    CardContent(careerHistory, emit)
                    // Translucent overlay with a spinner while the item is being processed
                    if (careerHistory.isLoading) {
                        // matchParentSize sizes the overlay to the content without making the Box
                        // bigger, and the surface colour at 0.8 alpha dims what lies beneath.
                        Box(
                            modifier = Modifier.matchParentSize()
                                .background(resolveColor(BraidSurfaceColors).copy(alpha = 0.8f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            LoadingIndicator()
                        }
                    }
                }
            }),
        )
    }.Content()
}

/**
 * The count comes in as a ready string and is shown in a badge beside the section title.
 */
@Composable
private fun UnconfirmedCareerHistoryHeader(count: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = SpacingTokens.small, bottom = SpacingTokens.xsmall),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        BraidText(
            stringResource(R.string.profile_unconfirmed_data_title),
            typography = TypographyTokens.BraidTypographyLabel,
            modifier = Modifier.padding(end = SpacingTokens.medium),
        )
        BraidBadge(count, BadgeTone.Positive)
    }
}

/**
 * Shows the section only when there are items, and sends every card event through emit.
 */
@Composable
fun UnconfirmedCareerHistoryView(careerHistory: List<CareerHistoryModel.CareerHistoryItem>, emit: (CareerHistoryEvent) -> Unit) {
    // An empty list draws nothing at all, not even the header.
    if (careerHistory.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            UnconfirmedCareerHistoryHeader(careerHistory.size.toString())

            careerHistory.forEachIndexed { index, item ->
                UnconfirmedCareerHistoryCard(item, emit)
                // Adds a spacer only between cards: with 3 items, indexes 0 and 1 get one and
                // index 2 does not.
                if (index < careerHistory.size - 1) {
                    Spacer(Modifier.height(SpacingTokens.medium))
                }
            }
        }
    }
}
