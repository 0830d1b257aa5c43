/*
 * Looks up the ActionEvent.NameSource whose jsonValue equals the given string; first throws
 * NoSuchElementException when nothing matches.
 */
package unnamed

import com.datadog.android.rum.model.ActionEvent

internal object ActionNameSourceMapper {
    @JvmStatic
    fun fromJsonValue(type: String): ActionEvent.NameSource =
        ActionEvent.NameSource.values().first { it.jsonValue == type }
}
