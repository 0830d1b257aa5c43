/*
 * Reports a screen to Datadog by its name alone.
 */
package seek.base.common.tracking.datadog

interface DataDogTracker {
    fun trackScreen(screenName: String)
}
