/*
 * Value holding a name, an optional thread name and a version.
 */
package unnamed

data class Logger3(val name: String, val threadName: String?, val version: String) {
    /**
     * The label is Logger, not Logger3.
     */
    override fun toString(): String = "Logger(name=$name, threadName=$threadName, version=$version)"
}
