/*
 * Streams the signed-in user's certificates collection and restarts it each time the app locale
 * emits. The locale value itself is not used; it only triggers a reload.
 */
package seek.base.seekmax.domain.usecase.skills.certificate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.seekmax.domain.model.skills.certificate.CertificatesCollection
import usecase.FlowUseCase

public class GetSignedInSeekMaxCertificatesCollection(
    private val getAppLocale: GetAppLocale,
    private val signedInSeekMaxCertificatesRepository: Repository<CertificatesCollection>,
) : FlowUseCase<CertificatesCollection> {
    override fun streamFlow(): Flow<CertificatesCollection> = domainFlow {
        // flatMapLatest cancels the previous repository stream on each new locale. refresh runs
        // before stream is subscribed, and distinctUntilChanged then drops consecutive equal
        // collections.
        getAppLocale.streamFlow().flatMapLatest { locale ->
            signedInSeekMaxCertificatesRepository.run {
                refresh()
                stream()
            }
        }.distinctUntilChanged()
    }
}
