/*
 * Value holder for a view id, action type and nanosecond creation timestamp.
 */
package unnamed

import com.datadog.android.rum.model.ActionEvent.ActionEventActionType

data class InternalInteractionContext(val viewId: String, val actionType: ActionEventActionType, val eventCreatedAtNanos: Long)
