/*
 * Holds what the continue button needs to scroll to an error; the target is computed when the
 * scroll runs.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.ScrollState

data class OnboardingErrorScrollConfig(
    val scrollState: ScrollState,
    val hasError: Boolean,
    val isSaving: Boolean,
    val scrollTarget: () -> Int
) {
    /**
     * The target defaults to the end of the scroll range.
     */
    constructor(scrollState: ScrollState, hasError: Boolean, isSaving: Boolean) : this(
        scrollState = scrollState,
        hasError = hasError,
        isSaving = isSaving,
        scrollTarget = { scrollState.maxValue }
    )
}
