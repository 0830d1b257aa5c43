/*
 * HTTP response holder with a status code, an unread body stream and multi-valued headers, plus a
 * JSON content check.
 */
package unnamed

import java.io.InputStream
import java.util.Locale
import java.util.TreeMap

data class ServerResponse(
    val statusCode: Int,
    val body: InputStream,
    val headers: TreeMap<String, List<String>>,
) {
    // Header names are matched case-insensitively
    fun isJson(): Boolean {
        val normalizedKvs = headers.mapKeys { (k, _) -> k.lowercase(Locale.getDefault()) }
        val contentTypes = normalizedKvs.get("content-type")
        // This is a substring match, so "application/json; charset=utf-8" counts, and a missing
        // Content-Type header gives false.
        return contentTypes?.any { it.contains("application/json") } ?: false
    }
}
