/*
 * Renders the review-screen section where the user chooses how visible their profile is to
 * employers. EmployerSiteVisibilityView draws anything only when the details are
 * ApplicationVisibilityDetails, and hands them to Content. Content stacks a title, a caption, a
 * card of selectable levels, an optional inline error and a clarification paragraph that ends in a
 * tappable learn-more link. The views hold no state of their own: the checked option comes from
 * selectedVisibilityLevel on each recomposition. Every user action leaves through the single emit
 * callback as a ReviewEvent.EmployerSiteVisibilityEvent.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import dg.ApplicationVisibilityDetails
import visibility.VisibilityLevel
import tokens.BraidColors
import mu.SpacingTokens
import mu.TypographyTokens
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.review.types.EmployerSiteVisibility
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError
import seek.base.apply.presentation.shared.views.InlineErrorWithLeadingIcon
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.base.profile.presentation.R as ProfileR
import seek.base.profile.presentation.sharedview.singleSelectCardListItem
import seek.braid.compose.components.AnnotatedText
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.LinkAnnotation
import seek.braid.compose.components.TextProps

@Composable
public fun EmployerSiteVisibilityView(
    employerSiteVisibility: EmployerSiteVisibility,
    validationError: ReviewValidationError.EmployerSiteError?,
    emit: (ReviewEvent) -> Unit
) {
    // The when has a single branch, so any other details type renders nothing at all, not even the
    // outer Column.
    when (employerSiteVisibility.details) {
        is ApplicationVisibilityDetails -> Column {
            Content(employerSiteVisibility.details, validationError, emit)
        }
    }
}

@Composable
private fun Content(
    visibilityStateData: ApplicationVisibilityDetails,
    validationError: ReviewValidationError.EmployerSiteError?,
    emit: (ReviewEvent) -> Unit
) {
    Column(
        modifier = Modifier.testTag("employerSiteVisibilityContentView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            stringResource(R.string.apply_profile_visibility_section_title),
            style = TypographyTokens.IconSet
        )

        Spacer(Modifier.height(SpacingTokens.large))

        BraidText(
            stringResource(ProfileR.string.profile_visibility_public_content_description),
            style = TypographyTokens.Body,
            color = BraidColors.Text.Caption,
        )

        Spacer(Modifier.height(SpacingTokens.medium))

        // The card has no inner padding of its own, and the levels list adds small spacers above
        // and below its rows.
        BraidCard(padding = CardPadding.Zero) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                VisibilityLevelList(
                    visibilityStateData.selectedVisibilityLevel,
                    visibilityStateData.visibilityLevels,
                    emit
                )
            }
        }

        // It renders only when validationError is non-null, so no space is reserved for the error
        // until one exists.
        InlineError(validationError)

        Spacer(Modifier.height(SpacingTokens.medium))

        val clarificationMessage = stringResource(ProfileR.string.profile_visibility_applications_clarification_content)
        val clarificationMessageLearnMore = stringResource(ProfileR.string.privacy_selector_learn_more_visibility)
        // The two strings are joined with a single space, so the offset search below runs on
        // exactly the text that is shown.
        val clarificationMessageCombined = "$clarificationMessage $clarificationMessageLearnMore"

        val clarificationText = TextProps(
            clarificationMessageCombined,
            textAnnotator = fun(text: String): AnnotatedText<String> =
                AnnotatedText(
                    text,
                    listOf(
                        LinkAnnotation(
                            clarificationMessageCombined.indexOf(clarificationMessageLearnMore),
                            clarificationMessageLearnMore,
                            type = clarificationMessageLearnMore
                        )
                    )
                ),
            linkClickListener = { emit(ReviewEvent.EmployerSiteVisibilityEvent.LearnMoreClicked) }
        )
        BraidText(
            clarificationText,
            style = TypographyTokens.BodyTextStyles
        )
    }
}

@Composable
private fun InlineError(
    validationError: ReviewValidationError.EmployerSiteError?
) {
    // Only the presence of the error matters; its contents are never read, and the message always
    // comes from a fixed string resource.
    if (validationError != null) {
        InlineErrorWithLeadingIcon(
            stringResource(R.string.staged_apply_profile_visibility_error_text),
            testTag = "employerSiteVisibilityInlineError"
        )
    }
}

@Composable
private fun VisibilityLevelList(
    selectedOption: VisibilityLevel?,
    options: List<VisibilityLevel.SelectedVisibility>,
    emit: (ReviewEvent) -> Unit
) {
    Spacer(Modifier.height(SpacingTokens.small))

    options.forEach { option ->
        val isChecked =
            selectedOption is VisibilityLevel.SelectedVisibility && selectedOption.id == option.id
        // Only the public level shows an icon
        val icon: (@Composable () -> Unit)? = when (option.id) {
            // The icon is passed as a composable lambda, so it is composed inside the list item
            // rather than here.
            VisibilityLevel2.PUBLIC.id -> {
                { publicVisibilityIcon() }
            }
            else -> null
        }
        singleSelectCardListItem(
            label = option.title,
            description = option.subtitle,
            isSelected = isChecked,
            onClick = { emit(ReviewEvent.EmployerSiteVisibilityEvent.OptionSelected(option.id)) },
            testTagPrefix = option.id,
            icon = icon,
            enabled = true,
        )
    }

    Spacer(Modifier.height(SpacingTokens.small))
}
