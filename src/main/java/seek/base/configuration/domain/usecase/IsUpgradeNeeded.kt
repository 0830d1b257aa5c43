/*
 * Streams whether the running app version must or should be upgraded, and works it out again each
 * time the app config emits new version requirements. The locale is fetched once, before observing
 * starts. Each config then goes through the required rule, then the recommended rule, and falls
 * back to NotNeeded.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.model.AppLocale
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.VersionRequirements
import usecase.UseCase

class IsUpgradeNeeded(
    private val appVersion: Int,
    private val configurationRepository: Repository<AppConfig>,
    private val getAppLocale: GetAppLocale
) : UseCase<UpgradeStatus> {

    override fun streamFlow(): Flow<UpgradeStatus> {
        return domainFlow {
            val locale = getAppLocale.perform()
            configurationRepository.observe()
                .map { resolveUpgrade(it.versionRequirements, locale) }
        }
    }

    /**
     * A required upgrade wins over a recommended one, and the fallback applies only when both
     * rules return null for this version and locale.
     */
    private fun resolveUpgrade(versionRequirements: VersionRequirements, appLocale: AppLocale): UpgradeStatus =
        UpgradeRules.requiredUpgrade(appVersion, versionRequirements, appLocale)
            ?: UpgradeRules.recommendedUpgrade(appVersion, versionRequirements, appLocale)
            ?: UpgradeStatus(UpgradeStatus.NotNeeded)
}
