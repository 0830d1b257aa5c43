package seek.base.recommendations.domain.model

/** Where similar jobs are asked for (the cases of unnamed.AttributionSourceMapping, in its order). */
enum class AttributionSource { APPLY_SUCCESS, APPLY_LINKOUT_SUCCESS, HOME, JOB_DETAILS, APPLIED_JOBS }
