/*
 * Composable entry point with an empty body, so invoking it emits no UI.
 */
package seek.base.home.presentation.compose.screen.insight.profile

import androidx.compose.runtime.Composable

object ProfileInsightSecondLambda {
    @Composable
    operator fun invoke() {
    }
}
