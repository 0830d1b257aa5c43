/*
 * Registers a single shared JobTitleRepository in Koin under the job-title onboarding qualifier.
 * It is built from one type-resolved dependency and the GetAppLocale bound to the name
 * getSafeAppLocale.
 */
package seek.base.onboarding.data.di.jobtitle

import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.onboarding.data.repository.jobtitle.JobTitleRepository
import seek.base.onboarding.domain.di.OnboardingRepositories

public val jobTitleDataModule =
    module {
        single(named(OnboardingRepositories.JOB_TITLE)) {
            JobTitleRepository(
                get(),
                get<GetAppLocale>(named("getSafeAppLocale")),
            )
        } binds
            // These extra bindings let the same instance be resolved as Repository2 or Repository.
            arrayOf(
                Repository2::class,
                Repository::class,
            )
    }
