/*
 * Renders the career history part of the apply profile screen by wrapping a CareerHistoryComponent
 * in arguments built from CareerHistoryState and passing it to show on the component host read
 * from LocalComponentProvider. Two private composables go in as slots: a new-to-workforce switch
 * row and an inline error. User input leaves only through the callbacks, with switch toggles going
 * to newToWorkforceOnCheckedChange and toast requests forwarded to toastMessage.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import braidtokens.BraidTextColors
import braidtokens.SpacingTokens
import braidtokens.TypographyTokens
import careerhistorycomponent.CareerHistoryComponentArgs
import profilestate.CareerHistoryState
import profilestate.ProfileValidation
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.profile.types.ProfileValidationErrorType
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.compose.switch_.seekSwitch
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.profile.presentation.careerhistory.component.CareerHistoryComponent
import seek.base.profileshared.presentation.FlowOrigin
import seek.braid.compose.components.BraidText

/**
 * Each recomposition builds a fresh component and arguments from the current careerHistory and
 * validationError, then calls show again.
 */
@Composable
internal fun CareerHistorySectionView(
  careerHistory: CareerHistoryState,
  trackingContext: TrackingContext,
  validationError: ProfileValidation.ValidationError?,
  newToWorkforceOnCheckedChange: (Boolean) -> Unit,
  toastMessage: (Int) -> Unit,
) {
  val componentHost = LocalComponentProvider.current
  componentHost.show(
    CareerHistoryComponent(
      CareerHistoryComponentArgs(
        flowOrigin = FlowOrigin.APPLY,
        careerHistoryEntries = careerHistory.entries,
        seniorityLevels = careerHistory.items,
        isNewToWorkforce = careerHistory.isNewToWorkforce,
        newToWorkforceSection = { NewToWorkforceView(careerHistory.isNewToWorkforce, newToWorkforceOnCheckedChange) },
        inlineErrorDetailSection = { InlineError(validationError) },
        trackingContext = trackingContext,
        toast = { toastMessage(it) },
      ),
    ),
  )
}

/**
 * Renders text only when the error type is NO_SELECTION, so a null error or any other type
 * produces no output in the slot.
 */
@Composable
private fun InlineError(
  validationError: ProfileValidation.ValidationError?,
) {
  // The safe call turns a null error into null, which never equals NO_SELECTION.
  if (validationError?.type == ProfileValidationErrorType.NO_SELECTION) {
    BraidText(
      modifier = Modifier.padding(top = SpacingTokens.textTopPadding),
      text = stringResource(R.string.staged_apply_missing_career_history_inline_error),
      style = TypographyTokens.Body.Default,
      textColor = BraidTextColors.Body,
    )
  }
}

@Composable
private fun NewToWorkforceView(isNewToWorkforce: Boolean, newToWorkforceOnCheckedChange: (Boolean) -> Unit) {
  // weight(1f) lets the title column take the leftover width, which keeps the switch at the end of
  // the row.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .testTag("NewToWorkforceView"),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Column(modifier = Modifier.weight(1f)) {
      BraidText(
        text = stringResource(id = R.string.staged_apply_new_to_workforce_title),
        textColor = BraidTextColors.Label,
      )
    }
    // Sets the switch's minimum touch target to minimumTouchSize instead of the inherited value,
    // affecting only the switch.
    CompositionLocalProvider(
      LocalMinimumInteractiveComponentSize provides SpacingTokens.minimumTouchSize,
    ) {
      // The checked state comes from the caller, so the shown value changes only when the caller
      // passes an updated isNewToWorkforce.
      seekSwitch(
        checked = isNewToWorkforce,
        onCheckedChange = newToWorkforceOnCheckedChange,
      )
    }
  }
  // The Spacer is a sibling of the Row, so the slot emits two children and the section gap follows
  // the switch row.
  Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing))
}
