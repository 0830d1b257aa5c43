/*
 * Finds the InvokerType whose jsonValue equals jsonString, else throws NoSuchElementException.
 */
package unnamed

import com.datadog.android.rum.model.LongTaskEvent

fun fromJsonValue(jsonString: String): LongTaskEvent.InvokerType =
    LongTaskEvent.InvokerType.values().first { it.jsonValue == jsonString }
