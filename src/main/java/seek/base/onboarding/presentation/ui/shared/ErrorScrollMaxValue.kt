/*
 * Wraps a ScrollState as a function returning its maxValue, read fresh per call.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.ScrollState

internal class ErrorScrollMaxValue(private val scrollState: ScrollState) : () -> Int {
    override fun invoke() = scrollState.maxValue
}
