/*
 * Koin module that registers the profile-report repository as a singleton under a named qualifier,
 * and builds the use case anew on each request from that same instance.
 */
package seek.base.profile.data.reportprofile

import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.common.repository.UpdatableRepository
import seek.base.profile.domain.ProfileRepositories
import seek.base.profile.domain.usecase.reportprofile.ReportProfileUseCase

fun reportProfileModule() = module {

    // binds adds UpdatableRepository and Repository as extra types for this singleton, so lookups
    // by those interfaces with this qualifier get it too.
    single<ReportProfileRepository>(
        named(ProfileRepositories.PROFILE_REPORT_PROFILE)
    ) {
        ReportProfileRepository(get())
    } binds arrayOf(UpdatableRepository::class, Repository::class)

    // Sends a report through the repository above (no module registered the use case).
    factory { ReportProfileUseCase(get(named(ProfileRepositories.PROFILE_REPORT_PROFILE))) }
}
