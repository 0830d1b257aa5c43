package seek.base.metrics.data.datadog

import seek.base.common.tracking.datadog.DataDogLogger
import unnamed.CrashReporter
import unnamed.MultiTypeWrapper
import unnamed.Reporter
import unnamed.ServiceTag

/**
 * Builds its CrashReporter lazily: whichever runs first, initialize() or a logging call, creates
 * it, and later calls reuse it.
 */
internal class DataDogLoggerImpl(
    private val team: String
) : DataDogLogger {

    private lateinit var logger: CrashReporter

    /**
     * All logging methods go through here, so a call made before initialize() builds the logger on
     * demand instead of failing on the unset lateinit.
     */
    fun withLogger(function: CrashReporter.() -> Unit) {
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

    override fun debug(message: String, attributes: Map<String, Any?>, throwable: Throwable?): Unit = withLogger {
        debug(message, attributes, throwable)
    }

    override fun error(message: String, attributes: Map<String, Any?>, throwable: Throwable?): Unit = withLogger {
        error(message, attributes, throwable)
    }

    override fun info(message: String, attributes: Map<String, Any?>, throwable: Throwable?): Unit = withLogger {
        info(message, attributes, throwable)
    }

    override fun initialize() {
        // Makes initialize() idempotent. A repeat call keeps the existing logger and its tags
        // rather than replacing them.
        if (!::logger.isInitialized) {
            val builder = com.datadog.android.log.a()
            builder.c = true
            builder.b = true

            val sdkCore = builder.a
            val logsFeature = sdkCore.getFeature("logs")?.let {
                // Null when no "logs" feature is registered. The null is still passed to the
                // builder.
                it.c as com.datadog.android.log.internal.a?
            }

            val loggerReporter: Reporter = run {
                val reporter = builder.a(sdkCore, logsFeature)
                if (builder.b) {
                    MultiTypeWrapper(
                        reporter,
                        ServiceTag(sdkCore.serviceName() ?: "unknown")
                    )
                } else {
                    reporter
                }
            }

            logger = CrashReporter(
                loggerReporter
            ).apply {
                addTag("eeeoh_log_tier", "bronze")
            }

            // A blank team name adds no "team" tag at all, rather than an empty one.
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
        warn(message, attributes, throwable)
    }
}
