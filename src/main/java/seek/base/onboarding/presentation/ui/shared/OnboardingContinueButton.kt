package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import tokens.SpacingTokens
import seek.base.onboarding.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone

/**
 * Variant of the primary Continue button used across the onboarding flow.
 *
 * Behaviour:
 * - Normal: Shows the continue label.
 * - Last step: Shows the save & continue label.
 * - Error navigation: when an error is reported but not visible, the content scrolls down to it.
 *   Each press while [enabled] proceeds with [onClick].
 */
@Composable
fun OnboardingContinueButton(
    isLastStep: Boolean,
    testTag: String,
    errorScrollConfig: ErrorScrollConfig,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Used as a key of the effect below. Bumping it on each enabled press restarts the effect, so
    // a repeat press scrolls again even when the error flags are unchanged.
    var pressCount by remember { mutableIntStateOf(0) }
    val scrollRetryDelayMillis = 130L

    /**
     * Re-runs whenever [errorScrollConfig.hasError()], [errorScrollConfig.isErrorVisible()]
     * or the press count changes. If there is an error that is not visible, it waits briefly
     * and then scrolls to the bottom of the scroll state.
     */
    LaunchedEffect(
        errorScrollConfig.hasError(),
        errorScrollConfig.isErrorVisible(),
        pressCount,
    ) {
        if (errorScrollConfig.hasError() && !errorScrollConfig.isErrorVisible()) {
            // If any key changes during this wait, the effect is cancelled and restarted, so the
            // scroll only runs once the state has held for 130 ms.
            delay(scrollRetryDelayMillis)
            // maxValue is read after the delay, so it reflects the content height at scroll time.
            errorScrollConfig.scrollState().animateScrollTo(
                errorScrollConfig.scrollState().maxValue,
            )
        }
    }

    val primaryButtonText = if (isLastStep) {
        stringResource(id = R.string.btn_save_continue)
    } else {
        stringResource(id = seek.base.core.presentation.R.string.btn_continue)
    }
    // A press while disabled is ignored: no scroll retry and no onClick.
    val buttonClickAction = {
        if (enabled) {
            // Need this to trigger recomposition when clicking again.
            pressCount++
            onClick()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpacingTokens.Companion.toDp(SpacingTokens.Gutter))
            .testTag(testTag),
        contentAlignment = Alignment.Center,
    ) {
        BraidButton(
            text = primaryButtonText,
            onClick = buttonClickAction,
            tone = ButtonTone.BrandAccent,
        )
    }
}
