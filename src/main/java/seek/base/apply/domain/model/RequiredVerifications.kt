/*
 * Groups the required verifications with an optional correlation id for tracking.
 */
package seek.base.apply.domain.model

data class RequiredVerifications(
    val trackingCorrelationId: String?,
    val verifications: List<RequiredVerification>
)
