/*
 * Wraps one Datadog Logger behind the DataDogLogger interface, passing tags, attributes and
 * levelled messages through to it. Each forwarding method goes through withLogger, which makes
 * sure the logger exists before use. initialize builds the logger with network info and logcat
 * output, adds a fixed tier tag, and adds a team tag when one is given.
 */
package seek.base.metrics.data.datadog

import com.datadog.android.log.Logger
import seek.base.common.tracking.datadog.DataDogLogger

/**
 * Builds its Datadog logger lazily: whichever runs first, initialize() or a logging call, creates
 * it, and later calls reuse it.
 */
internal class DataDogLoggerImpl(
    private val team: String
) : DataDogLogger {

    /**
     * Reading this before it is assigned throws, so every read is behind an isInitialized check.
     */
    private lateinit var logger: Logger

    /**
     * The block runs with the Logger as its receiver, so addTag or removeAttribute inside a block
     * call Logger's methods, not this class's overrides with the same names.
     */
    fun withLogger(function: Logger.() -> Unit) {
        if (!::logger.isInitialized) {
            initialize()
        }
        logger.function()
    }

    override fun addAttribute(key: String, value: String): Unit = withLogger {
        addAttribute(key, value)
    }

    override fun addTag(key: String, value: String): Unit = withLogger {
        addTag(key, value)
    }

    /**
     * Datadog's d, e, i and w take the throwable before the attributes, so the argument order is
     * the reverse of this interface's.
     */
    override fun debug(message: String, attributes: Map<String, Any?>, throwable: Throwable?): Unit = withLogger {
        d(message, throwable, attributes)
    }

    override fun error(message: String, attributes: Map<String, Any?>, throwable: Throwable?): Unit = withLogger {
        e(message, throwable, attributes)
    }

    override fun info(message: String, attributes: Map<String, Any?>, throwable: Throwable?): Unit = withLogger {
        i(message, throwable, attributes)
    }

    /**
     * The guard makes repeat calls do nothing, so the tier and team tags are added once.
     */
    override fun initialize() {
        if (!::logger.isInitialized) {
            logger = Logger.Builder()
                .setNetworkInfoEnabled(true)
                .setLogcatLogsEnabled(true)
                .build()
                .apply {
                    addTag("eeeoh_log_tier", "bronze")
                }

            // A blank team name adds no team tag.
            if (team.isNotBlank()) {
                logger.addTag("team", team)
            }
        }
    }

    override fun removeAttribute(key: String): Unit = withLogger {
        removeAttribute(key)
    }

    override fun removeTag(key: String): Unit = withLogger {
        removeTag(key)
    }

    override fun warn(message: String, attributes: Map<String, Any?>, throwable: Throwable?): Unit = withLogger {
        w(message, throwable, attributes)
    }
}
