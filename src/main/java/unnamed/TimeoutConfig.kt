/*
 * Holds three nullable timeouts that start as null and are compared by value. equals and hashCode
 * both cover all three fields, so instances with the same values are equal and hash alike. The
 * companion's static initializer runs once when the class is loaded.
 */
package unnamed

import kotlin.reflect.typeOf

internal class TimeoutConfig {
    var connectTimeout: Long? = 0L
    var readTimeout: Long? = 0L
    var writeTimeout: Long? = 0L

    /**
     * The init block overrides the 0L initializers, so a new instance reports null for all three
     * timeouts.
     */
    init {
        connectTimeout = null
        readTimeout = null
        writeTimeout = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a TimeoutConfig.
        if (javaClass != other?.javaClass) return false
        other as TimeoutConfig
        if (connectTimeout != other.connectTimeout) return false
        if (readTimeout != other.readTimeout) return false
        if (writeTimeout != other.writeTimeout) return false
        return true
    }

    override fun hashCode(): Int {
        // Null timeouts hash as 0 and are folded in with the usual multiplier of 31, matching the
        // fields used in equals.
        var result = connectTimeout?.hashCode() ?: 0
        result = 31 * result + (readTimeout?.hashCode() ?: 0)
        result = 31 * result + (writeTimeout?.hashCode() ?: 0)
        return result
    }

    companion object {
        private const val NAME = "TimeoutConfiguration"

        init {
            // Resolves the type information of this class before the name check.
            val type = TimeoutConfig::class
            // Any Throwable from the typeOf lookup is swallowed, so it cannot fail class
            // initialization.
            try {
                typeOf<TimeoutConfig>()
            } catch (e: Throwable) {
            }
            if (NAME.isBlank()) Logger3.invalidArgument("Name can't be blank")
        }
    }
}
