/*
 * Feeds survey states to this client's collector; a newer state cancels unfinished handling.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.collectLatest

suspend fun InAppSurveyClient.collectSurveyStates() = surveyState
    .states()
    .collectLatest(surveyStateCollector(this))
