package unnamed

/**
 * The validation parameters that ReasonSelectFieldState names: the validator's
 * error parameters (InputValidationErrorParameters = ValidationDefaults), which its twin ReasonSelectFieldState.2.kt
 * names in the same place, with InputValidationErrorParameters(null) as the default.
 */
typealias ValidationParameters = ValidationDefaults

/** No length limit: what ReasonSelectFieldState's default ValidationParameters() is. */
fun ValidationParameters(): ValidationParameters = ValidationDefaults(null)
