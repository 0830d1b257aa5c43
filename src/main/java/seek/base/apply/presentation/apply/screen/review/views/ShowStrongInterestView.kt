/*
 * Renders the strong-interest section of the review step: a title, then one of two bodies picked
 * by the option's priority state, each holding a message, a toggle card and optional helper text.
 * The switch is driven by strongInterestOption.isStrongInterest(), and flipping it only sends
 * StrongInterestToggled with the new value through emit, so it changes on screen only once the
 * caller supplies an updated option. The prioritized body also makes a trailing "learn more"
 * phrase a link that emits LearnMoreClicked.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import strings.resolveString

import kotlin.collections.listOf

import tokens.BorderColor
import tokens.BraidColors
import tokens.BraidShapes
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolveColor

import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.StrongInterestOption
import seek.base.apply.presentation.shared.views.applyListItem
import seek.braid.compose.components.AnnotatedText
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.components.LinkAnnotation
import seek.braid.compose.components.TextProps
import seek.braid.compose.theme.Border
import seek.braid.compose.theme.Icons

import priority.PriorityState

@Composable
public fun ShowStrongInterestView(
  strongInterestOption: StrongInterestOption,
  emit: (ReviewEvent) -> Unit,
) {
  Column(
    modifier = Modifier.testTag("showStrongInterestView"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Read once so the same string is both shown and set as the content description;
    // mergeDescendants = false keeps the title as its own accessibility node.
    val header = stringResource(R.string.staged_apply_review_strong_interest_title)
    BraidText(
      text = header,
      textStyle = TypographyTokens.Title,
      modifier = Modifier.semantics(mergeDescendants = false) {
        contentDescription = header
      },
    )

    Spacer(Modifier.height(SpacingTokens.large))

    // Pending shows UnverifiedView and Prioritized shows VerifiedView; any other state renders
    // nothing here, leaving only the title and spacer visible.
    when (strongInterestOption.priority()) {
      is PriorityState.PriorityPending -> UnverifiedView(strongInterestOption, emit)
      is PriorityState.PriorityPrioritized -> VerifiedView(strongInterestOption, emit)
      else -> Unit
    }
  }
}

/**
 * Body for the pending state, showing the message as plain text with no link.
 */
@Composable
private fun UnverifiedView(
  strongInterestOption: StrongInterestOption,
  emit: (ReviewEvent) -> Unit,
){
  Column(
    modifier = Modifier.testTag("strongInterestUnverifiedView"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    BraidText(
      text = stringResource(R.string.staged_apply_review_strong_interest_message),
      textStyle = TypographyTokens.Body,
    )

    Spacer(Modifier.height(SpacingTokens.medium))

    // Passes the toggled value straight out; the checked state is read from the option, not held
    // locally.
    ShowStrongInterestSwitch(
      checked = strongInterestOption.isStrongInterest(),
      onCheckedChange = { isChecked ->
        emit(ReviewEvent.Response.StrongInterestToggled(isChecked))
      }
    )

    Spacer(Modifier.height(SpacingTokens.large))

    // A null helper text shows no caption; otherwise resolveString turns it into the displayed
    // text.
    strongInterestOption.helperText()?.let { helperText ->
      BraidText(
        text = resolveString(helperText),
        textStyle = TypographyTokens.Caption,
        color = BraidColors.Text.Secondary,
      )
    }
  }
}

/**
 * Body for the prioritized state, identical to UnverifiedView apart from the linked message.
 */
@Composable
private fun VerifiedView(
  strongInterestOption: StrongInterestOption,
  emit: (ReviewEvent) -> Unit,
) {
  Column(
    modifier = Modifier.testTag("strongInterestVerifiedView"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    val learnMoreLabel = stringResource(R.string.strong_interest_learn_more)
    val initialStringDescription = stringResource(R.string.staged_apply_review_strong_interest_message)

    // Joining with one space places the label at the end, so for a 20-character message the label
    // starts at index 21, which is the startIndex found by indexOf below.
    val textWithLink = "$initialStringDescription $learnMoreLabel"

    BraidText(
      text = TextProps(
        text = textWithLink,
        textAnnotator = { text ->
          AnnotatedText(
            text = text,
            links = listOf(
              LinkAnnotation(
                startIndex = textWithLink.indexOf(learnMoreLabel),
                type = learnMoreLabel,
                linkText = learnMoreLabel
              )
            )
          )
        },
        linkClickListener = {
          emit(ReviewEvent.Response.LearnMoreClicked)
        }
      ),
      textStyle = TypographyTokens.Body,
    )

    Spacer(Modifier.height(SpacingTokens.medium))

    ShowStrongInterestSwitch(
      checked = strongInterestOption.isStrongInterest(),
      onCheckedChange = { isChecked ->
        emit(ReviewEvent.Response.StrongInterestToggled(isChecked))
      }
    )

    Spacer(Modifier.height(SpacingTokens.large))

    strongInterestOption.helperText()?.let { helperText ->
      BraidText(
        text = resolveString(helperText),
        textStyle = TypographyTokens.Caption,
        color = BraidColors.Text.Secondary,
      )
    }
  }
}

/**
 * Flat, bordered card whose checked flag drives the heart icon variant, the label colour and the
 * switch together.
 */
@Composable
private fun ShowStrongInterestSwitch(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
) {
  Card(
    shape = BraidShapes.standard,
    elevation = CardDefaults.cardElevation(
      defaultElevation = 0.dp,
    ),
    border = Border.standard.toBorderStroke().copy(
      brush = SolidColor(resolveColor(BorderColor)),
    )
  ) {
    Box(
      contentAlignment = Alignment.TopStart
    ) {
      // The icon has no content description because the label beside it already carries the text.
      applyListItem(
        leading = {
          BraidIcon(
            icon = Icons.Heart(checked),
            contentDescription = null,
            tint = BraidColors.Icon.Accent,
            size = IconSize.Standard,
          )
        },
        label = {
          BraidText(
            text = stringResource(R.string.applied_jobs_strong_interest_show_strong_interest),
            textStyle = TypographyTokens.Label,
            color = if (checked) BraidColors.Text.Primary else BraidColors.Text.Muted,
          )
        },
        trailing = {
          CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides SpacingTokens.xsmall
          ) {
            Switch(
              checked = checked,
              onCheckedChange = onCheckedChange,
            )
          }
        },
      )
    }
  }
}
