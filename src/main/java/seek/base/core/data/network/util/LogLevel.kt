package seek.base.core.data.network.util

/**
 * How a GraphQL error is reported: not at all, as info, or as a warning.
 */
enum class LogLevel {
    IGNORE,
    INFO,
    WARN,
}
