/*
 * Mirrors each app config emission into the client's event-count map and survey screen list,
 * replacing their old contents.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.collectLatest
import logging.Logger

internal suspend fun InAppSurveyClient.collectQualtricsConfig() =
    appConfigUseCase.getStream().collectLatest { data ->
        if (data != null) {

            eventCounts.clear()
            data.events.forEach { eventCounts.put(it, 0) }

            surveyScreens.clear()
            surveyScreens.addAll(data.screens)

        } else {
            // A null emission leaves the previous counts and screens in place.
            Logger.d("No qualtrics data available from appconfig")
        }
    }
