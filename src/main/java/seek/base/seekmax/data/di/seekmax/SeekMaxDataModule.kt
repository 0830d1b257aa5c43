/*
 * Registers Koin singletons for SeekMax data. The activity-result repository is registered under a
 * named qualifier and exposed as ValueRepository and Repository. The availability repository is
 * bound to its contract type.
 */
package seek.base.seekmax.data.di.seekmax

import availabilitydata.SeekMaxAvailabilityRepository
import availabilitydomain.SeekMaxAvailabilityContract
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.common.repository.ValueRepository
import seek.base.seekmax.data.repository.seekmax.SeekMaxActivityResultRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories

val seekMaxDataModule =
    module {
        single(named(SeekMaxRepositories.SEEK_MAX_ACTIVITY_RESULT)) {
            SeekMaxActivityResultRepository()
        } binds arrayOf(ValueRepository::class, Repository::class)

        // SeekMaxAvailabilityRepository is used as an existing value rather than constructed, so
        // the container hands out that same instance.
        single { SeekMaxAvailabilityRepository } bind SeekMaxAvailabilityContract::class
    }
