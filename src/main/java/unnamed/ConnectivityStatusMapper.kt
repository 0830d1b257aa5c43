/*
 * Parses a connectivity status from its JSON value; an unmatched string throws
 * NoSuchElementException.
 */
package unnamed

import com.datadog.android.rum.model.ViewEvent

public fun ViewEvent.ConnectivityStatus.Companion.fromJson(jsonString: String): ViewEvent.ConnectivityStatus =
  ViewEvent.ConnectivityStatus.values().first { it.jsonValue == jsonString }
