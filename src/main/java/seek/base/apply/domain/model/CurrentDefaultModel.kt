package seek.base.apply.domain.model

/**
 * A value of the apply flow as the candidate set it ([current]) beside the one that their profile gives ([default]):
 * the most recent role and the profile visibility that an application is sent with.
 */
data class CurrentDefaultModel<out T>(val current: T, val default: T)
