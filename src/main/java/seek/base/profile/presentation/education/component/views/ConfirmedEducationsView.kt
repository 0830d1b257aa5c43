/*
 * Renders a person's confirmed education entries as a stack of tappable cards, or an empty-state
 * view when there are none. Each card shows a title row with an overflow menu, then subtitle and
 * institution text, then optional verification elements. Every user action goes upward through the
 * single `emit` callback as an `EducationEvent`; these composables hold no state of their own. An
 * item's `isLoading` flag overlays its card with a dimmed surface and a spinner.
 */
package seek.base.profile.presentation.education.component.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.base.profile.presentation.R
import seek.base.profile.presentation.sharedview.ActionRow
import seek.base.profile.presentation.sharedview.SeekPassLabel
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import tokens.BraidSurfaceColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolve
import education.EducationEvent
import education.EducationItem

/**
 * Two sample items. The first has only a deletion verification URL and is not loading; the second
 * has only a verification URL and is loading. Between them they cover both optional rows and the
 * loading overlay.
 */
private val sampleEducations = listOf(
    EducationItem.Education2(
        menuItems = emptyList(),
        isLoading = false,
        id = "1",
        title = "Bachelor of Science",
        subtitle = "University of Melbourne",
        institution = "Graduated in 2019",
        deletionVerificationUrl = "delete verification url",
        verificationUrl = null
    ),
    EducationItem.Education2(
        menuItems = emptyList(),
        isLoading = true,
        id = "2",
        title = "Master of Science",
        subtitle = "University of Sydney",
        institution = "Graduated in 2021",
        deletionVerificationUrl = null,
        verificationUrl = "verification url"
    )
)

@Composable
fun ConfirmedEducationsView(
    educations: List<EducationItem.Education2>,
    emit: (EducationEvent) -> Unit
) {
    Column {
        // With an empty list, only the empty-state view is shown, and its callback requests adding
        // a new education.
        if (educations.isEmpty()) {
            EmptyEducationView {
                emit(EducationEvent.AddActions.AddEducation)
            }
        } else {
            educations.forEachIndexed { index, education ->
                ConfirmedEducationCard(education, emit)
                // Spacers go only between cards, never after the last one. For example, three
                // cards get spacers after indices 0 and 1 but not after index 2.
                if (index < educations.lastIndex) {
                    Spacer(modifier = Modifier.height(SpacingTokens.small))
                }
            }
        }
    }
}

@Composable
private fun ConfirmedEducationCard(
    education: EducationItem.Education2,
    emit: (EducationEvent) -> Unit
) {
    // Tapping the card emits the whole item. The test tag is built from `education.id`, so tags
    // are distinct only when the ids are.
    BraidCard(
        onClick = {
            emit(EducationEvent.CardActions.EducationCardPressed(education))
        },
        padding = CardPadding.Standard,
        testTag = "confirmed_education_card_${education.id}"
    ) {
        // The `Box` stacks its children, so the loading overlay declared after `CardContent` draws
        // on top of it.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            CardContent(education, emit)
            // Dims the card and shows a spinner while loading
            if (education.isLoading) {
                // `matchParentSize` gives the overlay the size of the card content without
                // changing how the `Box` is measured. The surface colour at 0.8 alpha lets the
                // content show faintly underneath.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(BraidSurfaceColors.resolve().copy(alpha = 0.8f)),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicator()
                }
            }
        }
    }
}

@Composable
private fun CardContent(education: EducationItem.Education2, emit: (EducationEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The title sits at the start of the row and the overflow menu at the end. The menu gets
        // the item's own `menuItems` together with the item and `emit`.
        ActionRow(
            start = {
                BraidText(
                    education.title,
                    style = TypographyTokens.BraidTypographyLabel
                )
            },
            end = {
                EducationOverflowMenu(
                    menuItems = education.menuItems,
                    education = education,
                    emit = emit
                )
            }
        )
        BraidText(education.subtitle, style = TypographyTokens.Body, modifier = Modifier.padding(top = SpacingTokens.large))
        BraidText(education.institution, style = TypographyTokens.BodyTextStyles, modifier = Modifier.padding(top = SpacingTokens.small))

        // Only the presence of `deletionVerificationUrl` matters here; its value is not used, and
        // the label shows whenever it is non-null.
        education.deletionVerificationUrl?.let {
            Spacer(modifier = Modifier.height(SpacingTokens.extraSmall))
            Column(
                modifier = Modifier.testTag("${education.id}_verify_label"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SeekPassLabel()
            }
        }
        // The button is shown only when `verificationUrl` is non-null, and that captured URL is
        // emitted with the id. An item with both URLs set shows both the label and the button.
        education.verificationUrl?.let { _verificationUrl ->
            VerifyButton(education.id + "_verify_button") {
                emit(EducationEvent.VerifyEducation(educationId = education.id, url = _verificationUrl))
            }
        }
    }
}

@Composable
private fun VerifyButton(testTag: String, onClick: () -> Unit) {
    // Top padding separates the ghost-style button from the text above it; its label comes from a
    // string resource.
    Column(
        modifier = Modifier.padding(top = SpacingTokens.extraSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidButton(
            stringResource(R.string.profile_verify),
            onClick = onClick,
            variant = ButtonVariant.Ghost,
            tone = ButtonTone.FormAccent,
            testTag = testTag
        )
    }
}
