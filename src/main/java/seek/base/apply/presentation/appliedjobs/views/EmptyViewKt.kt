/*
 * Renders the applied-jobs empty state as a scrollable column: an optional error notice, then a
 * centred block with an optional strong-interest nudge card above an illustration, then a centred
 * title and body message. It holds no state, and every user action is passed up through emit as an
 * AppliedJobsEvent. When the nudge is the visible variant, a digital identity bottom sheet is also
 * composed, shown according to showVerificationBottomSheet.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import lj.BraidIcons

import mu.SpacingTokens
import mu.TypographyTokens

import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.views.DigitalIdentityNudgeBottomSheet
import seek.braid.compose.components.IconStyles
import seek.braid.compose.components.Illustration
import seek.braid.compose.components.BraidText

import uf.AppliedJobsEvent
import uf.AppliedJobsError
import uf.StrongInterestNudgeState

@Composable
public fun EmptyView(
  verificationNudge: StrongInterestNudgeState?,
  showVerificationBottomSheet: Boolean,
  priorityApplyError: AppliedJobsError?,
  emit: (AppliedJobsEvent) -> Unit,
) {
  Column(
    modifier = Modifier.fillMaxSize()
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    if (priorityApplyError != null) {
      ErrorNotice(priorityApplyError, emit)
    }
    Spacer(Modifier.height(SpacingTokens.xlarge))
    // Only this inner column is centred, so the error notice keeps the outer column's start
    // alignment while the nudge card and illustration sit in the middle.
    Column(
      modifier = Modifier.align(Alignment.CenterHorizontally),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Any non-null nudge state shows the card, not only the visible variant, and the medium
      // spacer appears only with the card.
      if (verificationNudge != null) {
        StrongInterestNudgeCard(verificationNudge, emit)
        Spacer(Modifier.height(SpacingTokens.medium))
      }
      Illustration(BraidIcons.emptyState, IconStyles.IllustrationSize)
    }
    Spacer(Modifier.height(SpacingTokens.xlarge))
    MessageView()
  }
  // The bottom sheet is only available while the nudge is visible
  (verificationNudge as? StrongInterestNudgeState.StrongInterestNudgeVisible)?.let { nudgeState ->
    DigitalIdentityNudgeBottomSheet(
      showVerificationBottomSheet,
      {
        // Only the verify action carries the visible nudge's verification context, and the other
        // two callbacks send events without data.
        emit(AppliedJobsEvent.DigitalIdentityVerifyClicked(nudgeState.verificationContext))
      },
      {
        emit(AppliedJobsEvent.DigitalIdentityNudgeDismissed)
      },
      {
        emit(AppliedJobsEvent.DigitalIdentityNudgeClosed)
      },
    )
  }
}

@Composable
private fun MessageView() {
  // These texts are emitted straight into the caller's column, and full width with centred text
  // alignment centres each paragraph.
  BraidText(
    stringResource(R.string.applied_empty_title),
    TypographyTokens.Title,
    Modifier.fillMaxWidth().padding(horizontal = SpacingTokens.gutter),
    textAlign = TextAlign.Center,
  )
  Spacer(Modifier.height(SpacingTokens.medium))
  // The body string takes the short app name as its format argument.
  BraidText(
    stringResource(
      R.string.applied_empty_text,
      stringResource(seek.base.core.presentation.R.string.app_name_short),
    ),
    TypographyTokens.Body,
    Modifier.fillMaxWidth().padding(
      start = SpacingTokens.gutter,
      end = SpacingTokens.gutter,
      bottom = SpacingTokens.xxlarge,
    ),
    textAlign = TextAlign.Center,
  )
}
