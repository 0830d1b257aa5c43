/*
 * The correlation ID may be omitted, but the verification list has no default and must be given.
 */
package seek.base.apply.data.model.applicationprocess

data class RequiredVerifications(
    val trackingCorrelationId: String? = null,
    val verifications: List<RequiredVerification>,
)
