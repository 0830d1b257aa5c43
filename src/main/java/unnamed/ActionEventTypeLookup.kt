/*
 * Finds the action type whose jsonValue matches; no match makes first throw
 * NoSuchElementException.
 */
package unnamed

import com.datadog.android.rum.model.ActionEvent

object ActionEventTypeLookup {

    @JvmStatic
    fun fromJsonValue(jsonValue: String): ActionEvent.ActionEventActionType {
        return ActionEvent.ActionEventActionType.values().first { it.jsonValue == jsonValue }
    }
}
