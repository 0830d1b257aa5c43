/*
 * Registers the certificate data layer's four repositories with Koin as singletons, each under its
 * own qualifier from SeekMaxRepositories. Every repository gets a GraphQL client; the certificates
 * list and the add-to-SeekPass repositories also take the locale provider registered under the
 * "getSafeAppLocale" string qualifier. Each definition is also bound to Repository, and two are
 * bound to SignedInRepository, so one instance is shared across all of its lookup types.
 */
package seek.base.seekmax.data.di.skills

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import refresh.SeekMaxRefreshState
import refresh.SeekMaxRefreshStateImpl
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.Repository
import seek.base.common.repository.SignedInRepository
import seek.base.core.data.cache.TimedCache
import seek.base.seekmax.data.repository.skills.certificate.SeekMaxCertificateAttachmentStatusRepository
import seek.base.seekmax.data.repository.skills.certificate.SignedInAddSeekMaxCertificateToSeekPassRepository
import seek.base.seekmax.data.repository.skills.certificate.SignedInSeekMaxCertificateSeekPassStatusRepository
import seek.base.seekmax.data.repository.skills.certificate.SignedInSeekMaxCertificatesRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.model.skills.certificate.CertificatesCollection

val certificateDataModule = module {
    single<SignedInSeekMaxCertificatesRepository>(
        named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_CERTIFICATES)
    ) {
        // Because the TimedCache is built inside this single, the repository gets exactly one
        // cache, set to a one-minute lifetime. The refresh state is looked up by the qualifier
        // named after SeekMaxRefreshStateImpl but typed as the SeekMaxRefreshState interface.
        SignedInSeekMaxCertificatesRepository(
            applicationScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            cache = TimedCache<CertificatesCollection>(
                timeProvider = get(),
                cacheTimeMinutes = 1
            ),
            refreshState = get<SeekMaxRefreshState>(named<SeekMaxRefreshStateImpl>()),
            exceptionHandler = get(),
            latestSeekMaxAuthProvider = get(),
            graphqlClient = get(),
            getAppLocale = get(named("getSafeAppLocale"))
        )
    }.binds(
        arrayOf(
            Repository::class,
            SignedInRepository::class
        )
    )

    // Only Repository is added here, so a lookup of SignedInRepository never returns this
    // instance.
    single<SeekMaxCertificateAttachmentStatusRepository>(
        named(SeekMaxRepositories.SEEK_MAX_CERTIFICATE_STATUS)
    ) {
        SeekMaxCertificateAttachmentStatusRepository(
            graphqlClient = get()
        )
    }.bind(Repository::class)

    single<SignedInSeekMaxCertificateSeekPassStatusRepository>(
        named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_CERTIFICATE_SEEK_PASS_STATUS)
    ) {
        SignedInSeekMaxCertificateSeekPassStatusRepository(
            graphqlClient = get()
        )
    }.bind(Repository::class)

    single<SignedInAddSeekMaxCertificateToSeekPassRepository>(
        named(SeekMaxRepositories.SIGNED_IN_ADD_SEEK_MAX_CERTIFICATE_TO_SEEK_PASS)
    ) {
        // The string qualifier must match the locale definition's name exactly, or resolution
        // fails at runtime.
        SignedInAddSeekMaxCertificateToSeekPassRepository(
            graphqlClient = get(),
            getAppLocale = get(named("getSafeAppLocale")),
        )
    }.binds(
        arrayOf(
            Repository::class,
            SignedInRepository::class
        )
    )
}
