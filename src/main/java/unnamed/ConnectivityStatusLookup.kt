package unnamed

import com.datadog.android.rum.model.ErrorEvent

/**
 * Resolves ErrorEvent.ConnectivityStatus from its JSON string value.
 */
internal object ConnectivityStatusLookup {
    /**
     * first throws NoSuchElementException when no constant has this jsonValue.
     */
    @JvmStatic
    fun fromJsonValue(jsonValue: String): ErrorEvent.ConnectivityStatus =
        ErrorEvent.ConnectivityStatus.values().first { it.jsonValue == jsonValue }
}
