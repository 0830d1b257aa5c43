package unnamed

import com.datadog.android.rum.model.ActionEvent

/**
 * Returns the interface whose JSON value matches [jsonValue]; throws if there is none.
 */
fun fromJsonValue(jsonValue: String): ActionEvent.Interface? {
    // Exact, case-sensitive match found by scanning every enum value.
    return ActionEvent.Interface.values().first { it.jsonValue == jsonValue }
}
