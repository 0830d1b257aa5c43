/*
 * Logs to Datadog at four levels, each taking a message, optional attributes and an optional
 * throwable; attributes and tags are set by key and removed by that same key.
 */
package seek.base.common.tracking.datadog

/**
 * Sends log entries to Datadog.
 */
interface DataDogLogger {
    fun initialize()

    fun debug(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null)

    fun info(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null)

    fun warn(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null)

    fun error(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null)

    fun addAttribute(key: String, value: String)

    fun removeAttribute(key: String)

    fun addTag(key: String, value: String)

    fun removeTag(key: String)
}
