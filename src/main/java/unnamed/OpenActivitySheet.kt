/*
 * A ProfileInsightEvent carrying one ActivityInfo. Equality, hash and text all derive from that
 * single data value, so events with equal data behave as the same key.
 */
package unnamed

import seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightEvent

class OpenActivitySheet(val data: ActivityInfo) : ProfileInsightEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenActivitySheet) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "OpenActivitySheet(data=$data)"
    }
}
