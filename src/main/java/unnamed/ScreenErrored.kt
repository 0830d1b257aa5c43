/*
 * View state marking that a screen failed with a given error type; equality and hash combine
 * errorType with attributes.
 */
package unnamed

import seek.base.common.utils.ScreenRumErrorType

class ScreenErrored(
    val errorType: ScreenRumErrorType,
) : AbstractViewState() {
    /**
     * Set once to an empty map and never reassigned, so two instances differ only by errorType.
     */
    val attributes: Map<String, Any?> = emptyMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenErrored) return false

        if (errorType != other.errorType) return false
        if (attributes != other.attributes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = errorType.hashCode()
        result = 31 * result + attributes.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScreenErrored(errorType=$errorType, attributes=$attributes)"
    }
}
