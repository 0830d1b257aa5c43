/*
 * Shows education entries that were found in a resume and are not yet confirmed, as a titled
 * header with a count badge followed by one card per entry. buildEducationsView is the public
 * entry point: it draws the header, then calls showEducationCard for each item in list order. Each
 * card holds showCardContent, which places a badge, the level heading row with its overflow menu,
 * the organisation, the completion year and an add button. All user actions leave through the
 * single emit callback as EducationEvent values that carry the affected item, and a per-item
 * loading flag lays a dimmed spinner over that card.
 */
package seek.base.profile.presentation.education.component.views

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

import datemodel.MonthYear2
import designtokens.BraidSurfaceColors
import designtokens.SpacingTokens
import designtokens.TypographyTokens
import designtokens.backgroundColor

import seek.base.ontology.presentation.OntologyItem
import seek.base.profile.presentation.R
import seek.base.profile.presentation.education.component.tracking.TrackedCard
import seek.base.profile.presentation.sharedview.ActionRow
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding

import educationmodel.EducationEvent
import educationmodel.EducationItem

/**
 * Lays out one card body from top to bottom; the add button emits AddClicked with the whole item,
 * so the handler receives the entry itself and not only its id.
 */
@Composable
private fun showCardContent(
    education: EducationItem.UnconfirmedEducation,
    emit: (EducationEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidBadge(
            stringResource(R.string.profile_unconfirmed_data_found_in_resume),
            BadgeTone.Positive
        )

        Spacer(modifier = Modifier.height(SpacingTokens.small))

        // The row takes the same emit, so overflow menu actions reach the same handler as the add
        // button.
        showEducationActionRow(education, emit)

        BraidText(
            education.organisation.text,
            TypographyTokens.BodyStrong,
            Modifier.padding(top = SpacingTokens.xsmall)
        )

        BraidText(
            education.yearOfCompletion,
            TypographyTokens.Body,
            Modifier.padding(top = SpacingTokens.small)
        )

        Spacer(modifier = Modifier.height(SpacingTokens.large))

        BraidButton(
                text = stringResource(R.string.profile_unconfirmed_add),
                onClick = { emit(EducationEvent.EducationApproachabilityChanged.AddClicked(education)) },
                variant = ButtonVariant.Ghost,
                tone = ButtonTone.FormAccent,
        )

    }
}

/**
 * Puts the education level in the first slot of ActionRow and the overflow menu in the second; the
 * menu's open state is read from education.isExpanded rather than held in this composable.
 */
@Composable
private fun showEducationActionRow(
    education: EducationItem.UnconfirmedEducation,
    emit: (EducationEvent) -> Unit
) {
    ActionRow(
        {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BraidText(
                    education.level.text,
                    TypographyTokens.Heading
                )
            }
        },
        {
            EducationOverflowMenu(
                education.isExpanded,
                education,
                emit
            )
        }
    )
}

/**
 * The same CardClicked emission is handed to both TrackedCard and BraidCard, and TrackedCard is
 * keyed by the item id; the card is drawn through the Content() call on what TrackedCard returns.
 */
@Composable
private fun showEducationCard(
    education: EducationItem.UnconfirmedEducation,
    emit: (EducationEvent) -> Unit
) {
    val cardId = education.id
    TrackedCard(
        cardId,
        { emit(EducationEvent.DuplicateCountryDialog.CardClicked(education)) }
    ) {
        BraidCard(
            { emit(EducationEvent.DuplicateCountryDialog.CardClicked(education)) },
            CardPadding.Standard,
            "unconfirmed_education_card_${education.id}",
        ) {
            // Box stacks its children in order, so the loading overlay declared after the content
            // is drawn on top of it.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                showCardContent(education, emit)

                // While the item is loading, dim the card and show a spinner over it
                if (education.isLoading) {
                    // matchParentSize makes the overlay cover the content without changing the
                    // Box's own measured size, and the surface colour at 0.8 alpha leaves the
                    // content faintly visible behind the centred indicator.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(
                                BraidSurfaceColors.backgroundColor().copy(alpha = 0.8f)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        LoadingIndicator()
                    }
                }
            }
        }
    }.Content()
}

/**
 * Shows the section title followed by a badge holding the count text it is given.
 */
@Composable
private fun showEducationHeader(count: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = SpacingTokens.large, bottom = SpacingTokens.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BraidText(
            stringResource(R.string.profile_unconfirmed_data_title),
            TypographyTokens.Heading,
            Modifier.padding(end = SpacingTokens.small)
        )
        BraidBadge(
            count,
            BadgeTone.Positive
        )
    }
}

/**
 * When the list is empty, nothing is drawn, not even the header.
 */
@Composable
fun buildEducationsView(
    educations: List<EducationItem.UnconfirmedEducation>,
    emit: (EducationEvent) -> Unit
) {
    if (educations.isNotEmpty()) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The count is passed as text, so a list of two items shows "2" in the badge.
            showEducationHeader(educations.size.toString())

            educations.forEachIndexed { index: Int, education: EducationItem.UnconfirmedEducation ->
                showEducationCard(education, emit)
                // A spacer goes only between cards. With three items, indices 0 and 1 add one and
                // index 2 (size - 1) does not, so there is no gap after the last card.
                if (index < educations.size - 1) {
                    Spacer(modifier = Modifier.height(SpacingTokens.small))
                }
            }
        }
    }
}

private val sampleEducations: List<EducationItem.UnconfirmedEducation> = listOf(
    EducationItem.UnconfirmedEducation(
        listOf(),
        true,
        "1",
        OntologyItem("1", "Bachelor of Science"),
        OntologyItem("2", "University of Melbourne"),
        true,
        MonthYear2(2020, 1),
        "2020",
        "Graduated with honours"
    ),
    EducationItem.UnconfirmedEducation(
        listOf(),
        false,
        "2",
        OntologyItem("3", "Bachelor of Science"),
        OntologyItem("4", "University of Melbourne"),
        true,
        MonthYear2(2019, 12),
        "2019",
        "Graduated with honours"
    )
)
