/*
 * Static-callable helper that turns a JSON string into Datadog's ActionEvent session precondition
 * through its fromJson.
 */
package unnamed

import com.datadog.android.rum.model.ActionEvent

public object SessionPreconditionParser {
    @JvmStatic
    public fun fromJsonValue(jsonValue: String): ActionEvent.SessionPrecondition {
        return ActionEvent.SessionPrecondition.fromJson(jsonValue)
    }
}
