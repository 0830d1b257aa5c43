package seek.base.common.tracking.datadog

/**
 * Starts and stops the Datadog SDK and keeps the user it reports for.
 */
interface DataDogManager {
    fun setupDatadog()

    fun disableDatadog()

    fun setUserInfo(id: String, properties: Map<String, Any?>)

    fun removeUserInfo()
}
