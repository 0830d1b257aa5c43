/*
 * Maps header names to value lists.
 */
package unnamed

import java.util.Locale
import kotlin.collections.Map

data class NetworkHeaders(val data: Map<String, List<String>>) {
    companion object {
        val EMPTY: NetworkHeaders = NetworkHeaders(LinkedHashMap<String, List<String>>().toMap())
    }

    /**
     * Looks up "content-type" in lowercase and returns its last value, or null.
     */
    fun getContentType(): String? = data["Content-Type".lowercase(Locale.ROOT)]?.lastOrNull()
}
