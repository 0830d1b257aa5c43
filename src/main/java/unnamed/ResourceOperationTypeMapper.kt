/*
 * Finds the ResourceEvent.OperationType whose jsonValue matches; first throws
 * NoSuchElementException when none does.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent

object ResourceOperationTypeMapper {
    @JvmStatic
    fun fromJsonValue(jsonValue: String): ResourceEvent.OperationType = ResourceEvent.OperationType.values().first {
        it.jsonValue == jsonValue
    }
}
