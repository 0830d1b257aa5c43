/*
 * Tells a view whether to show an unread counter, where Show carries the number and its label.
 */
package seek.base.seekmax.presentation.model

import seek.base.core.presentation.extension.StringOrRes
import java.io.Serializable

sealed class UnreadCountsState(): Serializable {
    data object Hide : UnreadCountsState()

    data class Show(
        val count: Int,
        val label: StringOrRes
    ) : UnreadCountsState()
}
