/*
 * Renders the personal summary section of a profile as a column with a header row, then either a
 * prompt to add a summary or a card showing the summary text. Every tappable element reports the
 * same UiEvent.OpenPersonalSummary through the onUiEvent callback given by the caller. The edit
 * button and the card pass the current text, while the add button passes null.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.ActionRow
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding

import unnamed.ButtonSimple
import unnamed.Card
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.SpaceTokens
import unnamed.iconText

/**
 * Shown only when the summary is null or empty. Its add button always sends null, so the receiver
 * never gets the current text from this path.
 */
@Composable
fun EmptyPersonalSummaryView(onUiEvent: (UiEvent) -> Unit) {
  val modifier = Modifier.testTag("empty_personal_summary")
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    val label = stringResource(R.string.profile_section_personal_summary_no_data_nudge)
    val color = TextColors.ForegroundToken4
    // The bottom gutter padding keeps the nudge caption apart from the add button below it.
    val textModifier = Modifier.padding(bottom = SpaceTokens.gutterSpace())
    iconText(
      label,
      TextStyleStandardRegular.Caption,
      textModifier,
      color,
    )
    ButtonSimple(
      label = stringResource(R.string.profile_section_personal_summary_add),
      onClick = { onUiEvent(UiEvent.OpenPersonalSummary(null)) },
      variant = ButtonVariant.Ghost,
      tone = ButtonTone.FormAccent
    )
  }
}

/**
 * The edit button forwards personalSummary unchanged, so it can send null or "" when the empty
 * view is shown beneath it. The trailing spacer keeps the section body apart from the header.
 */
@Composable
fun Header(personalSummary: String?, onUiEvent: (UiEvent) -> Unit) {
  ActionRow(
    leading = {
      iconText(
        text = stringResource(R.string.profile_section_personal_summary),
        textStyle = TextStyleStandardRegular.MediumXSans
      )
    },
    trailing = {
      ButtonSimple(
        label = stringResource(R.string.profile_section_edit_button),
        onClick = { onUiEvent(UiEvent.OpenPersonalSummary(personalSummary)) },
        variant = ButtonVariant.Ghost,
      )
    }
  )
  Spacer(modifier = Modifier.height(SpaceTokens.sectionSpace()))
}

@Composable
fun PersonalSummaryLandingView(
  personalSummary: String?,
  onUiEvent: (UiEvent) -> Unit
) {
  Column(
    modifier = Modifier.testTag("personal_summary_landing_test_tag").padding(
      horizontal = SpaceTokens.gutterSpace(),
      vertical = SpaceTokens.sectionSpace()
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Header(personalSummary, onUiEvent)
    // Without any summary text, prompt the user to add one instead of showing the card.
    when {
      // isNullOrEmpty treats both null and "" as empty, but a blank " " still goes to the card.
      // Its contract smart-casts personalSummary to String in the else branch, which
      // PersonalSummaryView requires.
      personalSummary.isNullOrEmpty() -> {
        EmptyPersonalSummaryView(onUiEvent)
      }
      else -> {
        PersonalSummaryView(personalSummary, onUiEvent)
      }
    }
  }
}

/**
 * The whole card is clickable and opens the summary with the text it displays.
 */
@Composable
fun PersonalSummaryView(personalSummary: String, onUiEvent: (UiEvent) -> Unit) {
  Card(
    action = { onUiEvent(UiEvent.OpenPersonalSummary(personalSummary)) },
    padding = CardPadding.Standard,
    testTag = "personal_summary_card",
    content = {
      iconText(
        text = personalSummary,
        textStyle = TextStyleStandardRegular.Body
      )
    }
  )
}
