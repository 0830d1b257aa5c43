package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.collectLatest
import xu.a_2

suspend fun InAppSurveyClient.collectQualtricsConfig() =
    qualtricsConfig.surveys().collectLatest { data ->
        if (data != null) {

            // Each config replaces the events and screens, with every event count restarting at
            // zero.
            eventCounts.clear()
            data.events.forEach { eventCounts.put(it, 0) }

            surveyScreens.clear()
            surveyScreens.addAll(data.screens)

        } else {
            // The last config stays in use.
            a_2.a.d("No qualtrics data available from appconfig")
        }
    }
