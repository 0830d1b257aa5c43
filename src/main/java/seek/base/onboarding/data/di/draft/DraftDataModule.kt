/*
 * Registers the onboarding draft repository in Koin as one shared instance under the DRAFT
 * qualifier, also bound to three repository interface types.
 */
package seek.base.onboarding.data.di.draft

import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.BaseRepository
import seek.base.common.repository.Repository
import seek.base.onboarding.data.repository.draft.OnboardingDraftRepository
import seek.base.onboarding.domain.di.OnboardingRepositories
import unnamed.StateSnapshotRepository

val draftDataModule = module {
    single(named(OnboardingRepositories.DRAFT)) {
        // The scope is looked up by its SeekApplicationCoroutineScope qualifier, while the first
        // argument is resolved by type alone.
        OnboardingDraftRepository(get(), get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)))
    } binds arrayOf(
        BaseRepository::class,
        Repository::class,
        StateSnapshotRepository::class
    )
}
