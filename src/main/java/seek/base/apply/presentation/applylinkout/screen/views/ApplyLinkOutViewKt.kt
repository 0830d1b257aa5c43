/*
 * Draws the apply link-out screen from its state. A job page becomes a scaffold whose bottom bar
 * holds the apply and save actions, and an error state becomes the same titled scaffold with error
 * content and no actions. User taps leave only through the emit callback as ApplyNowClicked or
 * SaveJobClicked. Any error message is shown from a string resource id carried in the page state.
 */
package seek.base.apply.presentation.applylinkout.screen.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.theme.space.Token
import unnamed.AbstractDjaBase
import unnamed.ActionButton
import unnamed.AlertNoticeView
import unnamed.ApplyNowClicked
import unnamed.BaseKeyedSerializer
import unnamed.BraidColorTokens
import unnamed.ButtonSpacer
import unnamed.Error
import unnamed.JobPageState
import unnamed.SaveJobClicked
import unnamed.SectionSpacer
import unnamed.StyledText
import unnamed.TextStyleToken
import unnamed.TitleSpacer
import unnamed.defaultSpaceToken
import unnamed.spaceTokenSize

/**
 * Chooses the view by the state's runtime type. JobPageState gets the full page with actions, and
 * Error gets the error view, which never receives emit.
 */
@Composable internal fun ApplyLinkOutView(state: BaseKeyedSerializer, emit: (AbstractDjaBase) -> kotlin.Unit) {
  when (state) {
    is JobPageState -> PageView(state = state, emit = emit)
    is Error -> ErrorView(state = state)
  }
}

/**
 * The apply heading and button are always drawn. The save section and the error notice depend on
 * the two arguments.
 */
@Composable internal fun BottomButtonGroup(
  showSaveJob: Boolean,
  errorMessageRes: Int?,
  emit: (AbstractDjaBase) -> kotlin.Unit
) {
  val spaceToken: Token = defaultSpaceToken
  Column(modifier = Modifier.background(BraidColorTokens.BottomBarBackground.getColor())
      .padding(spaceTokenSize())) {
    StyledText(text = stringResource(R.string.apply_linkout_apply_title), style = TextStyleToken.Heading,
        textAlign = TextAlign.Center)
    SectionSpacer(Modifier)
    ActionButton(stringResource(R.string.apply_linkout_apply_now), { emit(ApplyNowClicked) },
        size = ButtonSize.Standard, tone = ButtonTone.BrandAccent)
    ButtonSpacer(Modifier)
    // The save section is only offered when the job can still be saved.
    if (showSaveJob) {
      StyledText(text = stringResource(R.string.apply_linkout_save_title), style = TextStyleToken.Heading,
          textAlign = TextAlign.Center)
      TitleSpacer(Modifier)
      ActionButton(stringResource(R.string.apply_linkout_save_job), { emit(SaveJobClicked) },
          size = ButtonSize.Standard, tone = ButtonTone.FormAccent)
    }
    // A null id hides the notice entirely. A non-null value must be a valid string resource,
    // because it is resolved through stringResource.
    errorMessageRes?.let { messageRes ->
      SectionSpacer(Modifier)
      AlertNoticeView(AlertNoticeTone.Critical) {
        BasicText(text = stringResource(messageRes))
      }
    }
    // This spacer matches the system bar inset height, so the last control is not hidden behind
    // the navigation bar.
    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
  }
}

/**
 * This view has no bottom bar, so an error state offers no apply or save action.
 */
@Composable internal fun ErrorView(state: Error) {
  seekScaffoldWithText(title = stringResource(R.string.apply_screen_title),
      containerColor = BraidColorTokens.ScreenBackground) { paddingValues ->
    ErrorContent(state = state, modifier = Modifier.padding(paddingValues))
  }
}

@Composable internal fun PageView(
  state: JobPageState,
  emit: (AbstractDjaBase) -> kotlin.Unit
) {
  // The scaffold's paddingValues are applied to the content so the job details are not drawn under
  // the toolbar or the bottom button group.
  seekScaffoldWithText(title = stringResource(R.string.apply_screen_title),
      containerColor = BraidColorTokens.ScreenBackground,
      bottomBar = {
    BottomButtonGroup(showSaveJob = state.showSaveJob, errorMessageRes = state.errorMessageRes, emit = emit)
  }) { paddingValues ->
    JobPageContent(state = state, modifier = Modifier.padding(paddingValues))
  }
}
