/*
 * Maps a JSON string to the matching ActionEvent.Status, throwing NoSuchElementException when none
 * matches.
 */
package unnamed

import com.datadog.android.rum.model.ActionEvent

internal object ActionStatusParser {
    fun fromJsonValue(jsonValue: String): ActionEvent.Status? {
        return ActionEvent.Status.values().first { it.jsonValue == jsonValue }
    }
}
