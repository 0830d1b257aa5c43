/*
 * Maps a JSON string to the ActionEvent.EffectiveType entry whose jsonValue matches it. When no
 * entry matches, first throws NoSuchElementException.
 */
package unnamed

import com.datadog.android.rum.model.ActionEvent

public object EffectiveTypeParser {
    @JvmStatic
    public fun findByJsonValue(name: String): ActionEvent.EffectiveType =
        ActionEvent.EffectiveType.entries.first { it.jsonValue == name }
}
