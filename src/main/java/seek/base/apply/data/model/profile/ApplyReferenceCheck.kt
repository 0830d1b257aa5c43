/*
 * Pairs a reference check identifier with a flag marking whether it is included.
 */
package seek.base.apply.data.model.profile

data class ApplyReferenceCheck(
    val referenceCheckId: String,
    val isIncluded: Boolean
)
