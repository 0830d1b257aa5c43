/*
 * Registers the certificate use cases with Koin as factories, so each injection builds a fresh
 * instance. Repositories are picked by named qualifiers, and three use cases share the signed-in
 * certificates repository.
 */
package seek.base.seekmax.domain.di.skills

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.usecase.skills.certificate.AddSeekMaxCertificateToSeekPass
import seek.base.seekmax.domain.usecase.skills.certificate.DownloadCertificate
import seek.base.seekmax.domain.usecase.skills.certificate.GetCertificateUrl
import seek.base.seekmax.domain.usecase.skills.certificate.GetSeekMaxCertificateSeekPassStatus
import seek.base.seekmax.domain.usecase.skills.certificate.GetSignedInSeekMaxCertificatesCollection
import seek.base.seekmax.domain.usecase.skills.certificate.RefreshSignedInSeekMaxCertificatesCollection

val certificateDomainModule = module {
    factory {
        // A get() call with no qualifier resolves the dependency by its type alone.
        DownloadCertificate(get())
    }

    factory {
        GetCertificateUrl(get(named(SeekMaxRepositories.SEEK_MAX_CERTIFICATE_STATUS)))
    }

    factory {
        // Arguments are resolved in constructor order: first the locale dependency, named by a
        // plain string, then the certificates repository. Each qualifier must match its declared
        // name exactly, or resolution fails at runtime.
        GetSignedInSeekMaxCertificatesCollection(
            get(named("getSafeAppLocale")),
            get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_CERTIFICATES))
        )
    }

    factory {
        RefreshSignedInSeekMaxCertificatesCollection(get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_CERTIFICATES)))
    }

    factory {
        // This use case takes two distinct repositories: the Seek Pass status one and the same
        // certificates repository used by the collection use cases.
        GetSeekMaxCertificateSeekPassStatus(
            get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_CERTIFICATE_SEEK_PASS_STATUS)),
            get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_CERTIFICATES))
        )
    }

    factory {
        AddSeekMaxCertificateToSeekPass(
            get(named(SeekMaxRepositories.SIGNED_IN_ADD_SEEK_MAX_CERTIFICATE_TO_SEEK_PASS))
        )
    }
}
