/*
 * Reports screen changes to Datadog RUM, ending the current view before starting the next one.
 */
package unnamed

import seek.base.common.tracking.datadog.DataDogRum
import seek.base.common.tracking.datadog.DataDogTracker

class DataDogScreenTracker(private val rum: DataDogRum) : DataDogTracker {
    private var previousScreen: String = "splash"
    private var currentScreen: String =
        "splash" // Keep track of current screen to prevent duplication.

    override fun trackScreen(screenName: String) {
        val formattedScreenName = screenName.replace("_", " ")
        // Names are compared after underscores become spaces, so "job_details" then "job details"
        // starts only one view.
        if (formattedScreenName == currentScreen) return

        // The first call stops the initial "splash" view.
        rum.stopView(currentScreen)

        previousScreen = currentScreen
        currentScreen = formattedScreenName

        // The spaced name and the raw name are both passed.
        rum.startView(formattedScreenName, screenName)
    }
}
