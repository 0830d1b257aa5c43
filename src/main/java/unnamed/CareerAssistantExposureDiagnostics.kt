package unnamed

/**
 * Pairs experiment readiness with the career assistant variant string.
 */
data class CareerAssistantExposureDiagnostics(
    val experimentsReady: Boolean,
    val careerAssistantVariant: String,
)
