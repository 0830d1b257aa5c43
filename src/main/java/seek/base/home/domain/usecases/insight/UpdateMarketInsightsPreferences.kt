/*
 * Forwards a market-insights preferences update straight to the injected repository's update, with
 * no validation, transformation or returned result.
 */
package seek.base.home.domain.usecases.insight

import seek.base.common.repository.Repository2
import seek.base.home.domain.model.insight.UpdateMarketInsightsPreferencesInput

class UpdateMarketInsightsPreferences(
    private val repository: Repository2<Unit, UpdateMarketInsightsPreferencesInput>
) {

    suspend fun execute(param: UpdateMarketInsightsPreferencesInput) {
        repository.update(param)
    }
}
