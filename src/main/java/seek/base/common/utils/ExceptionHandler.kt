package seek.base.common.utils

/**
 * The app-wide place to report and log unexpected exceptions. Everything goes to [reporter],
 * which the app sets once at start; while it is null nothing is reported.
 */
object ExceptionHandler {

    @JvmStatic
    var reporter: ErrorLoggingTool? = null

    /**
     * Kotlin callers that hold the handler as an instance use this.
     */
    val instance: ExceptionHandler
        get() = this

    /**
     * Reports an unexpected exception as an error.
     */
    @JvmStatic
    @JvmOverloads
    fun report(t: Throwable, message: String = "") {
        reporter?.logError(message.ifBlank { t.message ?: t.toString() }, t)
    }

    /**
     * Logs an exception that was handled, as a warning.
     */
    @JvmStatic
    @JvmOverloads
    fun log(exception: Throwable, message: String = "") {
        reporter?.logWarning(message.ifBlank { exception.message ?: exception.toString() }, exception)
    }

    @JvmStatic
    @JvmOverloads
    fun logException(exception: Throwable, message: String = "") {
        log(exception, message)
    }

    @JvmStatic
    @JvmOverloads
    fun logError(throwable: Throwable, msg: String = "") {
        report(throwable, msg)
    }

    @JvmStatic
    fun logError(message: String) {
        report(RuntimeException(message), message)
    }

    @JvmStatic
    fun logWarning(message: String) {
        log(RuntimeException(message), message)
    }

    @JvmStatic
    @JvmOverloads
    fun handle(t: Throwable, message: String = "") {
        report(t, message)
    }

    @JvmStatic
    fun printStackTraceIfDebug(t: Throwable) {
        log(t)
    }
}
