/*
 * Answers whether a feature toggle, looked up by key, is on, in three ways: a blocking check
 * against the synchronously loaded config, a stream that re-checks on every config the repository
 * emits, and a one-shot suspending check. The stream and the suspending check first read the
 * current country's zone and pass it to IsFeatureToggleOnForZone, which decides for each toggle
 * value. The blocking check passes no zone.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.SynchronousConfigurationRepository
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.model.AppConfig
import usecase.UseCase

class IsFeatureToggleOn(
    private val isFeatureToggleOnForZone: IsFeatureToggleOnForZone,
    private val configurationRepositorySynchronous: SynchronousConfigurationRepository,
    private val configurationRepository: Repository<AppConfig>,
    private val getCountry: GetCountryUseCase
) : UseCase<Boolean> {

    @Deprecated("Returns only the 'default' featureToggle. Use 'perform' for zone overrides)")
    fun isFeatureToggleOnDefault(param: String): Boolean {
        val appConfig = configurationRepositorySynchronous.get()
        // The zone is left at its default, so only the default toggle is checked
        return appConfig.featureToggles.any { it.key == param && isFeatureToggleOnForZone.isToggleOnForZone(it.value) }
    }

    override fun <P : RepositoryParam> streamFlow(param: P): Flow<Boolean> {
        return domainFlow {
            // Only an IdParam carries the toggle key, and any other param type throws
            // IllegalArgumentException.
            val id = when (param) {
                is RepositoryParam.IdParam -> param.id
                else -> throw IllegalArgumentException("invalid param type, expected as type T")
            }

            // The zone is read once, before observing starts, so every config emitted later is
            // checked against that same zone.
            val seekZone = getCountry.execute().seekZone

            configurationRepository.observe()
                .map { appConfig -> appConfig.featureToggles.any { it.key == id && isFeatureToggleOnForZone.isToggleOnForZone(it.value, seekZone) } }
        }
    }

    suspend fun perform(param: String): Boolean = domainContext {
        isFeatureToggleOnForZone.isToggleOnForZoneSuspend(param to getCountry.execute().seekZone)
    }
}
