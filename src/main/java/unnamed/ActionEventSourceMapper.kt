/*
 * Looks up an ActionEventSource by its jsonValue string; first throws NoSuchElementException when
 * no constant matches.
 */
package unnamed

import com.datadog.android.rum.model.ActionEvent

object ActionEventSourceMapper {

    @JvmStatic
    fun fromJsonValue(jsonValue: String): ActionEvent.ActionEventSource? {
        return ActionEvent.ActionEventSource.values().first {
            it.jsonValue == jsonValue
        }
    }
}
