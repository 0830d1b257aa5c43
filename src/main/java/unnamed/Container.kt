/*
 * Pairs a view with an error event source and gives the pair value equality: two containers are
 * equal exactly when both fields are equal.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

class Container(
    val view: ContainerView2,
    val source: ErrorEvent.ErrorEventSource,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Container) return false
        if (view != other.view) return false
        return source == other.source
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        // Combines both hashes as 31 times the view hash plus the source hash, matching equals.
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "Container(view=$view, source=$source)"
    }
}
