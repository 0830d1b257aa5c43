package seek.base.onboarding.presentation.screen.profilevisibility

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.theme.color.TextColorToken
import unnamed.OnboardingStepAnimation
import unnamed.StepProgress

/*
 * The names ProfileVisibilityViewKt.kt reads from the step's state and calls.
 */

/** Where the step's slide is: moving, or leaving forward (the next step's progress is previewed). */
internal class StepTransition(val isAnimating: Boolean, val isExiting: Boolean)

internal val OnboardingStepAnimation.transition: StepTransition
    get() = StepTransition(
        isAnimating = stepMotion.isAnimating || progressHeaderPreview != null,
        isExiting = progressHeaderPreview != null,
    )

/** Continue is always offered: the view model decides what a press does (save, skip or stay). */
internal val StepProgress.canContinue: Boolean get() = true

/** Critical body text. */
internal val TextColorToken.Critical: TextColorToken get() = TextColorToken.Critical

/** The app's scaffold with [title] and a back action, under the argument names the view passes. */
@Composable
internal fun SeekScaffold(title: String, onNavigateBack: SeekScaffoldDefaults.Defaults, content: @Composable () -> Unit) =
    seek.base.core.presentation.ui.toolbar.SeekScaffold(title = title, navigationAction = onNavigateBack, content = content)
