/*
 * Carries one gate outcome: feature flags, sign-in, settled state and diagnostics.
 */
package unnamed

internal data class GateDecision(
    val diagnostics: CareerAssistantExposureDiagnostics,
    val isEnabled: Boolean,
    val isFabUpliftEnabled: Boolean,
    val signedIn: Boolean,
    val settled: Boolean
)
