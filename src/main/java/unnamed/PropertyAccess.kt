/*
 * Reflection and parsing helpers that return a fallback value instead of throwing.
 */
package unnamed

import kotlin.reflect.full.memberProperties

object PropertyAccess {
    /**
     * Returns null for a null obj or an unknown name, and also when the getter call throws,
     * because runCatching catches the failure.
     */
    fun getPropertyValue(obj: Any?, propertyName: String): Any? {
        return obj?.let {
            runCatching {
                it::class.memberProperties
                    .firstOrNull { prop -> prop.name == propertyName }
                    ?.getter
                    ?.call(it)
            }.getOrNull()
        }
    }

    /**
     * Returns 0 for input that is not an integer, such as "12a", just as it does for "0", so
     * callers cannot tell the two apart.
     */
    fun parseIntSafely(value: String): Int {
        return try {
            Integer.parseInt(value)
        } catch (e: NumberFormatException) {
            val errorMessage = "Unable to parse $value to Int"
            val cause = e

            errorMessage.isBlank()
            // The reporter is only present once error reporting has been set up
            val reporter = ErrorReporting.reporter
            // Without a reporter the failure is dropped silently.
            if (reporter != null) {
                reporter.logWarning(errorMessage, cause)
            }
            return 0
        }
    }
}
