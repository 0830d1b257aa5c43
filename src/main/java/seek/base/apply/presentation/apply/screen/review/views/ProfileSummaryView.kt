/*
 * Renders the profile summary on the review screen: a heading, the summary's description, then a
 * card of tappable rows, one per profile section. ProfileSummaryView lays out the heading and text
 * and passes the summary and onEdit to Content. Content wraps ContentCardBody in a Card, and
 * ContentCardBody builds each row through Item. Item fills the icon, text and chevron slots of
 * renderListItem. Every row is given the same onEdit, so a tap on any row runs that one callback.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.views.renderListItem
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.CardPadding
import seek.braid.theme.icon.Icon

import unnamed.BorderColors
import unnamed.BorderStroke2
import unnamed.Card
import unnamed.ProfileSummary
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.addHeightSpacer
import unnamed.addSpacerWithHeight
import unnamed.iconText
import unnamed.resolve
import unnamed.toDp

@Composable
internal fun ProfileSummaryView(
    profileSummary: ProfileSummary,
    onEdit: () -> Unit,
) {
    Column(
        modifier = Modifier.testTag("profileSummaryView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is resolved once, with the short app name as its format argument, so the
        // visible heading and its contentDescription below are the same string.
        val profileSummaryTitle =
            stringResource(R.string.staged_apply_profile_summary_title, stringResource(CoreR.string.app_name_short))
        iconText(
            text = profileSummaryTitle,
            token = TextStyles.Heading4,
            modifier = Modifier.semantics { contentDescription = profileSummaryTitle },
        )

        addHeightSpacer(space = SpaceTokens.Space100)

        iconText(
            text = profileSummary.description.resolve(),
            token = TextStyleStandardRegular,
            color = TextColors.foregroundToken3,
        )

        addSpacerWithHeight(height = SpaceTokens.Space200)

        Content(
            profileSummary = profileSummary,
            onEdit = onEdit,
        )
    }
}

@Composable
private fun Content(
    profileSummary: ProfileSummary,
    onEdit: () -> Unit,
) {
    // With CardPadding.Zero the card adds no inner padding of its own; the only inset shown in
    // this file is Divider's horizontal padding.
    Card(padding = CardPadding.Zero) {
        ContentCardBody(
            profileSummary = profileSummary,
            onEdit = onEdit,
        )
    }
}

@Composable
private fun Divider() {
    // Inset by Space600 on both sides, so the line does not run to the card's edges; its thickness
    // and colour come from the border tokens.
    HorizontalDivider(
        modifier = Modifier
            .padding(
                horizontal = SpaceTokens.Space600.toDp(),
            ),
        thickness = BorderStroke2.standard.width,
        color = BorderColors.divider.getColor(),
    )
}

/**
 * iconContentDescription is a string resource id that ItemTextContent reads as the section's name
 * in the spoken text, not as the icon's description. The no-op onClick default is never used here,
 * since every call in this file passes onEdit.
 */
@Composable
private fun Item(
    icon: Icon,
    iconContentDescription: Int,
    text: StringOrRes,
    onClick: () -> Unit = {},
) {
    renderListItem(
        iconContent = { ItemIconContent(icon = icon) },
        textContent = {
            ItemTextContent(
                iconContentDescription = iconContentDescription,
                text = text,
            )
        },
        trailingContent = { ItemTrailingContent() },
        onClick = onClick,
    )
}

// The card's body and the row's pieces that the calls above name (private composables of this file). The card
// lists the candidate's profile sections that the application sends
// (career history, education, licences, skills and, when the job asks for them, references), one row each between
// dividers; a tap on a row edits the profile (onEdit).

@Composable
private fun ContentCardBody(profileSummary: ProfileSummary, onEdit: () -> Unit) {
    Column {
        Item(seek.braid.theme.icon.Icons.career, R.string.staged_apply_career_history_title, profileSummary.careerHistory, onEdit)
        Divider()
        Item(seek.braid.theme.icon.Icons.education, R.string.staged_apply_education_summary_title, profileSummary.education, onEdit)
        Divider()
        Item(seek.braid.theme.icon.Icons.licence, R.string.staged_apply_licences_summary_title, profileSummary.licence, onEdit)
        Divider()
        Item(seek.braid.theme.icon.Icons.skills, R.string.staged_apply_skills_summary_title, profileSummary.skill, onEdit)
        // The divider sits inside the let so that dividers appear only between rows: four rows
        // give three dividers, and five rows with references give four.
        profileSummary.referencesCheck?.let { references ->
            Divider()
            Item(seek.braid.theme.icon.Icons.personVerified, R.string.staged_apply_profile_references_section_title, references, onEdit)
        }
    }
}

/** The row's icon (the row's text names it, so it has no description of its own). */
@Composable
private fun ItemIconContent(icon: Icon) = seek.braid.compose.components.BraidIcon(icon, null)

/** The row's text, read out with the section's name first. */
@Composable
private fun ItemTextContent(iconContentDescription: Int, text: StringOrRes) {
    // The section name is read from its resource id and prefixed to the row's text for screen
    // readers; for a section S and value V the description becomes "S, V".
    val section = stringResource(iconContentDescription)
    val value = text.resolve()
    iconText(
        text = value,
        token = TextStyleStandardRegular,
        modifier = Modifier.semantics { contentDescription = "$section, $value" },
    )
}

/** The row's trailing chevron. */
@Composable
private fun ItemTrailingContent() = seek.braid.compose.components.BraidIcon(seek.braid.theme.icon.Icons.chevron, null)
