/*
 * Decides whether the parental alert should show by combining the app locale stream with the
 * stored consent flag, emitting a new Boolean whenever either source emits.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.data.country.BrandCountry
import usecase.UseCase

class ShouldShowParentalAlert(
    private val getAppLocale: GetAppLocale,
    private val persistentParentalConsentRepository: Repository<Boolean>,
) : UseCase<Boolean> {
    override fun streamFlow(): Flow<Boolean> {
        return domainFlow {
            // Nothing is emitted until both flows have produced a first value.
            combine(
                flow = getAppLocale.streamFlow(),
                flow2 = persistentParentalConsentRepository.stream(),
            ) { locale, consent ->
                // Only shown for Thailand while parental consent has not been given
                val inThailand = locale.country.countryCode.equals(BrandCountry.THAILAND.countryCode, ignoreCase = true)
                val consented = consent
                // For example, a Thai locale with consent false gives true, while consent true
                // gives false in any country.
                !consented && inThailand
            }
        }
    }
}
