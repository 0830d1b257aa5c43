/*
 * Builds query strings, percent-encoding keys and values as UTF-8.
 */
package unnamed

import java.net.URLEncoder

object UrlQueryBuilder {
    /**
     * Null, empty and literal "null" values are dropped. For example, {a="x y", b=null} gives
     * "a=x+y"; dropLast removes the trailing "&".
     */
    @JvmStatic
    fun toQueryString(map: Map<String, String?>): String =
        map.filter { !it.value.isNullOrEmpty() && it.value != "null" }.entries.joinToString(separator = "") {
            "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(
                it.value.toString(),
                "UTF-8"
            )}&"
        }.dropLast(1)
}
