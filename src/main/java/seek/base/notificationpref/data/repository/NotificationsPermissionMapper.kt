/*
 * Adapts a non-null Boolean collector to take nullable input, with present values emitted as they
 * are.
 */
package seek.base.notificationpref.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps to false if value is null
 */
class NotificationsPermissionMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null value is emitted downstream as false.
        value
            ?.let { downstream.emit(it) }
            ?: let { downstream.emit(false) }
    }
}
