/*
 * Turns a nullable timestamped Int into a non-null one for the downstream collector.
 */
package seek.base.notificationpref.data.repository

import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import seek.base.common.time.SeekDateTime
import unnamed.TimestampedConversations

class NotificationsPermissionPromptMapper(
    private val downstream: FlowCollector<TimestampedConversations<Int>>
) : FlowCollector<TimestampedConversations<Int>?> {
    override suspend fun emit(value: TimestampedConversations<Int>?) {
        // A null input becomes value 0 stamped with the current time, and a non-null input keeps
        // its value and timestamp.
        val output = TimestampedConversations(
            value?.value ?: 0,
            if (value != null) value.timestamp else SeekDateTime(DateTime.now())
        )
        downstream.emit(output)
    }
}
