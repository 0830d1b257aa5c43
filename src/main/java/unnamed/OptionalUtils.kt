/*
 * Turns an Optional into a nullable list, reporting an error and returning null whenever no data
 * is present.
 */
package unnamed

import seek.base.common.Optional
import seek.base.common.model.ErrorReason

object OptionalUtils {

    fun unwrapList(optional: Optional<*>): List<*>? = when (optional) {
        is Optional.NotEmpty -> optional.data as List<*>
        is Optional.Error -> {
            reportError(optional.error, null)
            null
        }
        Optional.Empty -> {
            // Empty carries no error, so a fresh ErrorReason.Errored is reported instead.
            reportError(ErrorReason.Errored(), null)
            null
        }
    }
}
