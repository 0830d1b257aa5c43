/*
 * Streams recommended module summaries, refreshing the repository and re-observing it for every
 * locale emitted by GetAppLocale.
 */
package seek.base.seekmax.domain.usecase.skills.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.seekmax.domain.model.common.ModuleSummary
import usecase.FlowUseCase

class GetSignedInRecommendedModules(
    private val getAppLocale: GetAppLocale,
    private val signedInRecommendedSeekMaxModulesRepository: Repository<List<ModuleSummary>>,
) : FlowUseCase<List<ModuleSummary>> {

    // Reloads the recommendations each time the app locale changes.
    override fun streamFlow(): Flow<List<ModuleSummary>> = domainFlow {
        // The locale value itself is not used; it only restarts the branch, and flatMapLatest
        // cancels the observation from the previous locale.
        getAppLocale.streamFlow().flatMapLatest { locale ->
            signedInRecommendedSeekMaxModulesRepository.refresh()
            // distinctUntilChanged below hides an equal list emitted again after a restart.
            signedInRecommendedSeekMaxModulesRepository.observe()
        }.distinctUntilChanged()
    }
}
