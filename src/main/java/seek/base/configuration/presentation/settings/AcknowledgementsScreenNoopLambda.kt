/*
 * Shared empty callback whose invocation has no effect; AcknowledgementsScreenLambda passes it as
 * the back handler.
 */
package seek.base.configuration.presentation.settings

internal object AcknowledgementsScreenNoopLambda {
    val instance: () -> Unit = {}
}
