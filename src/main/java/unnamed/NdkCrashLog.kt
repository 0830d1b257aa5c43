/*
 * One native crash record: signal number and name, timestamps, message and stack trace.
 */
package unnamed

data class NdkCrashLog(
    val signal: Int,
    val timestamp: Long,
    val timeSinceAppStartMs: Long?,
    val signalName: String,
    val message: String,
    val stacktrace: String
)
