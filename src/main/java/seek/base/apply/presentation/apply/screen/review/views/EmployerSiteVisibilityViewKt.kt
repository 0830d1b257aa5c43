/*
 * Renders the employer-site visibility step: a heading, a description, a card of selectable
 * visibility options, an optional inline error, and clarification text ending in a "learn more"
 * link. The current selection and the options come from applyContext.state, and the view keeps no
 * state of its own beyond remembered lambdas. Every user action leaves through onChange as an
 * EmployerSiteVisibilityEvent. Tapping an option sends OptionSelected with that option, and
 * tapping the link sends LearnMoreClicked.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.views.inlineErrorWithLeadingIcon
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.base.profileshared.presentation.R as ProfileR
import seek.base.profileshared.presentation.components.SingleSelectCardListItem
import seek.braid.compose.components.CardPadding
import unnamed.ApplyContext
import unnamed.BodyTextStyle
import unnamed.Card
import unnamed.EmployerSiteVisibilityState
import unnamed.EmployerSiteVisibilityValidationError
import unnamed.HeadingTextStyle
import unnamed.LinkTextStyle
import unnamed.SelectedVisibility
import unnamed.SpaceTokens
import unnamed.StringWithLinks
import unnamed.TextColors
import unnamed.VisibilityOption
import unnamed.iconText
import unnamed.linkText

@Composable
internal fun EmployerSiteVisibilityView(
  applyContext: ApplyContext,
  validationError: EmployerSiteVisibilityValidationError?,
  onChange: (EmployerSiteVisibilityEvent) -> Unit
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Only the state part of applyContext is passed on to the content.
    Content(applyContext.state, validationError, onChange)
  }
}

@Composable
private fun Content(state: EmployerSiteVisibilityState, validationError: EmployerSiteVisibilityValidationError?, onChange: (EmployerSiteVisibilityEvent) -> Unit) {
  Column(
    modifier = Modifier.testTag("employerSiteVisibilityContentView"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    iconText(
      text = stringResource(R.string.apply_profile_visibility_section_title),
      textStyle = HeadingTextStyle
    )
    Spacer(Modifier.height(SpaceTokens.small))

    iconText(
      text = stringResource(ProfileR.string.profile_visibility_public_content_description),
      textStyle = BodyTextStyle,
      color = TextColors.secondary
    )
    Spacer(Modifier.height(SpaceTokens.large))

    Card(padding = CardPadding.Zero) {
      VisibilityLevelList(state.selected, state.options, onChange)
    }

    // The error is placed under the card, so it shows next to the options it refers to.
    InlineError(validationError)
    Spacer(Modifier.height(SpaceTokens.large))

    val clarification = stringResource(ProfileR.string.profile_visibility_applications_clarification_content)
    val learnMore = stringResource(ProfileR.string.privacy_selector_learn_more_visibility)
    // The two strings are joined with a single space, and the link range is measured inside this
    // joined text.
    val fullText = "$clarification $learnMore"

    // Locates the "learn more" part of the text so it can be shown as a link
    val findLink = remember(fullText, learnMore) {
      { _: String ->
        val start = fullText.indexOf(learnMore)
        start until start + learnMore.length
      }
    }
    // Keyed on onChange, so the same lambda is reused across recompositions while the callback
    // stays the same. The link text passed in is ignored.
    val onLinkClick = remember(onChange) {
      { _: String -> onChange(EmployerSiteVisibilityEvent.LearnMoreClicked) }
    }

    linkText(
      text = StringWithLinks(fullText, findLink, onLinkClick),
      textStyle = LinkTextStyle
    )
  }
}

@Composable
private fun VisibilityLevelList(selected: SelectedVisibility, options: List<VisibilityOption>, onChange: (EmployerSiteVisibilityEvent) -> Unit) {
  // Together with the medium spacer at the end, this pads the list inside the card.
  Spacer(Modifier.height(SpaceTokens.xsmall))
  options.forEach { option ->
    val visibilityLevelId = option.id
    val optionTitle = option.label
    val optionDescription = option.description
    // A selection counts only when it is a VisibilityOption with the same id. Any other
    // SelectedVisibility leaves every option unselected.
    val isSelected = selected is VisibilityOption && selected.id == option.id
    // Extra content shown only for the public visibility level
    val publicContent: (@Composable () -> Unit)? = if (option.id == VisibilityLevel2.PUBLIC.id) {
      {
        iconText(
          text = stringResource(ProfileR.string.profile_visibility_applications_clarification_content),
          textStyle = BodyTextStyle,
          color = TextColors.secondary
        )
      }
    } else {
      null
    }
    SingleSelectCardListItem(
      optionTitle,
      optionDescription,
      isSelected,
      remember(onChange, option) { { onChange(EmployerSiteVisibilityEvent.OptionSelected(option)) } },
      visibilityLevelId,
      publicContent,
      enabled = true,
    )
  }
  Spacer(Modifier.height(SpaceTokens.medium))
}

@Composable
private fun InlineError(validationError: EmployerSiteVisibilityValidationError?) {
  // A null error returns early, so nothing is drawn.
  validationError ?: return
  inlineErrorWithLeadingIcon(
    title = stringResource(R.string.staged_apply_profile_visibility_error_text),
    testTag = "employerSiteVisibilityInlineError"
  )
}
