/*
 * String-backed HTTP method type with shared constants and a list of methods. Equality and hashing
 * use only the string, so a separately built HttpMethod2("GET") equals GET, and toString returns
 * the bare string.
 */
package unnamed

class HttpMethod2(val value: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpMethod2) return false
        if (value == other.value) return true
        return false
    }

    override fun hashCode(): Int {
        val result: Int = value.hashCode()
        return result
    }

    override fun toString(): String {
        return value
    }

    /**
     * The companion builds these instances once. PUT, PATCH and DELETE exist only as new instances
     * inside VALUES, and each of them equals any other instance that holds the same string.
     */
    companion object {
        @JvmField
        val GET: unnamed.HttpMethod2 = unnamed.HttpMethod2("GET")

        @JvmField
        val POST: unnamed.HttpMethod2 = unnamed.HttpMethod2("POST")

        @JvmField
        val HEAD: unnamed.HttpMethod2 = unnamed.HttpMethod2("HEAD")

        @JvmField
        val OPTIONS: unnamed.HttpMethod2 = unnamed.HttpMethod2("OPTIONS")

        @JvmField
        val TRACE: unnamed.HttpMethod2 = unnamed.HttpMethod2("TRACE")

        // TRACE is intentionally not part of this list
        @JvmField
        val VALUES: List<unnamed.HttpMethod2> = listOf(
            unnamed.HttpMethod2.GET,
            unnamed.HttpMethod2.POST,
            unnamed.HttpMethod2("PUT"),
            unnamed.HttpMethod2("PATCH"),
            unnamed.HttpMethod2("DELETE"),
            unnamed.HttpMethod2.HEAD,
            unnamed.HttpMethod2.OPTIONS
        )
    }
}
