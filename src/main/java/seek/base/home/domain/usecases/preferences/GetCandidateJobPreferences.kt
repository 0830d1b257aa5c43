/*
 * Fetches the job preferences list from the injected repository, calling its get inside a
 * domainContext block and returning that block's result.
 */
package seek.base.home.domain.usecases.preferences

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.home.domain.model.preferences.PreferencesData

class GetCandidateJobPreferences(
    private val repository: Repository<List<PreferencesData>>
) {

    suspend fun execute(): List<PreferencesData> {
        return domainContext {
            repository.get()
        }
    }
}
