/*
 * Returns the RenderBlockingStatus whose jsonValue equals the input; first throws
 * NoSuchElementException on no match.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent

object RenderBlockingStatusMapper {
    @JvmStatic
    fun fromJsonValue(jsonValue: String): ResourceEvent.RenderBlockingStatus {
        return ResourceEvent.RenderBlockingStatus.values().first { it.jsonValue == jsonValue }
    }
}
