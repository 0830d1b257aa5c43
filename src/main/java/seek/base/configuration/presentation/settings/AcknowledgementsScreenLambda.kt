/*
 * Supplies a fixed composable that shows AcknowledgementsScreen with a back action that does
 * nothing and acknowledgementsLambdaTwo as content.
 */
package seek.base.configuration.presentation.settings

import androidx.compose.runtime.Composable

internal object AcknowledgementsScreenLambda {
    val instance: @Composable () -> Unit = {
        AcknowledgementsScreen(
            onBack = AcknowledgementsScreenNoopLambda.instance,
            content = acknowledgementsLambdaTwo
        )
    }
}
