/*
 * Pairs a fallback URL with a reason type that may be null.
 */
package seek.base.apply.domain.model

data class WebFallback(
    val reasonType: FallbackReasonType?,
    val url: String
)
