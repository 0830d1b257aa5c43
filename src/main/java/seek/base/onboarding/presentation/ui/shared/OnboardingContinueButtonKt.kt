/*
 * Shows a full-width brand-accent button whose label switches to the save text while isSaving is
 * true. Every press bumps a click counter, even when the button is not enabled. A LaunchedEffect
 * keyed on that counter and on the error config scrolls to the error target each time it
 * relaunches, as long as there is an error and no save in progress.
 */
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
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import seek.base.onboarding.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.theme.space.Token
import unnamed.ButtonSimple
import unnamed.SpaceTokens

val transitionDuration: Duration = 130.milliseconds

@Composable
fun OnboardingContinueButton(
    isSaving: Boolean,
    testTag: String,
    scrollConfig: OnboardingErrorScrollConfig,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // This is a remembered counter, so it resets when the button leaves composition; only its
    // changes matter, as an effect key.
    val clickCount = remember { mutableIntStateOf(0) }

    // Keyed on the click count so every new attempt scrolls to the error again
    LaunchedEffect(scrollConfig.hasError, scrollConfig.isSaving, clickCount.intValue) {
        // The condition is checked when the effect launches. A press during a save does not
        // scroll, but the relaunch when isSaving turns false does.
        if (scrollConfig.hasError && !scrollConfig.isSaving) {
            scrollConfig.scrollState.animateScrollTo(scrollConfig.scrollTarget())
        }
    }

    // The label follows the isSaving parameter, while the scroll check uses scrollConfig.isSaving.
    val buttonSaving = if (isSaving) {
        stringResource(R.string.btn_save_continue)
    } else {
        stringResource(id = seek.base.core.presentation.R.string.btn_continue)
    }
    val buttonAlignment = Alignment.Center
    val buttonSpace: Token = Token.SpaceGutter
    val tagBold = Modifier.fillMaxWidth()
        .padding(horizontal = SpaceTokens.contentContainerEdgeSpace())
        .testTag(testTag)
    val buttonTone = ButtonTone.BrandAccent
    // The counter increments before the enabled check, so a disabled press still re-triggers the
    // error scroll. It is remembered on enabled and onClick so the latest values are used.
    val onClickWithScroll = remember(enabled, onClick) {
        {
            clickCount.intValue++
            if (enabled) onClick()
        }
    }

    Box(modifier = tagBold, contentAlignment = buttonAlignment) {
        // The enabled flag acts only inside onClickWithScroll; the button itself is always
        // pressable.
        ButtonSimple(
            text = buttonSaving,
            onClick = onClickWithScroll,
            tone = buttonTone
        )
    }
}
