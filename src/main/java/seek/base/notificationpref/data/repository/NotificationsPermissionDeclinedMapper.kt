/*
 * Wraps a collector of non-null Booleans so nullable values can be emitted into it, passing
 * non-null values through unchanged.
 */
package seek.base.notificationpref.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps to false if value is null
 */
class NotificationsPermissionDeclinedMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null is forwarded as false.
        value
            ?.let { downstream.emit(it) }
            ?: let { downstream.emit(false) }
    }
}
