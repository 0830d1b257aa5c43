package unnamed

import com.datadog.android.rum.model.ActionEvent

/**
 * Contains details about the action.
 *
 * @param type The type of action reported.
 * @param id The ID of the action.
 * @param loadingTime The measured duration of the action.
 * @param target The target of the action.
 */
data class ActionEventAction(
    val type: ActionEvent.ActionEventActionType,
    val id: String?,
    val loadingTime: Long?,
    val target: ActionTarget?,
    val frustration: Frustration?,
    val error: ErrorInfo?,
    val crash: CrashInfo?,
    val longTask: LongTask?,
    val resource: ResourceInfo?,
)
