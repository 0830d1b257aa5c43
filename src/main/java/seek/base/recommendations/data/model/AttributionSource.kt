package seek.base.recommendations.data.model

/** The data layer's form of the domain AttributionSource (unnamed.AttributionSourceMapping numbers both alike). */
enum class AttributionSource { APPLY_SUCCESS, APPLY_LINKOUT_SUCCESS, HOME, JOB_DETAILS, APPLIED_JOBS }
