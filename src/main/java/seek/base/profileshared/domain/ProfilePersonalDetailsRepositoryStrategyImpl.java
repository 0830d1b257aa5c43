/*
 * Acts as the profile repository strategy for personal details. It reports a fixed repository
 * type, streams from the shared profile source, and runs refresh and invalidation work on the
 * domain dispatcher. Both refresh and invalidate return COROUTINE_SUSPENDED while the work is
 * pending, and otherwise Unit, so any result from the block is dropped.
 */
package seek.base.profileshared.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;

import unnamed.DataSource2;
import unnamed.Flow;
import unnamed.ProfileRepositoryStrategy;
import unnamed.StateUpdater;

public final class ProfilePersonalDetailsRepositoryStrategyImpl implements ProfileRepositoryStrategy {
    public final ProfileRepositoryType repositoryType;
    public final DataSource2 personalDetailsUseCase;
    public final StateUpdater profileSource;

    @Override
    public ProfileRepositoryType getRepositoryType() {
        return this.repositoryType;
    }

    public ProfilePersonalDetailsRepositoryStrategyImpl(StateUpdater profileSource, DataSource2 personalDetailsUseCase) {
        this.profileSource = profileSource;
        this.personalDetailsUseCase = personalDetailsUseCase;
        // The type is fixed at construction and is used by invalidate to recognise, and skip,
        // requests for this strategy's own type.
        this.repositoryType = ProfileRepositoryType.PROFILE_PERSONAL_DETAILS;
    }

    @Override
    public Flow stream() {
        return this.profileSource.getProfileStream();
    }

    @Override
    public Object refresh(Continuation continuation) {
        Object withDomainContext = SeekDispatchers.withDomainContext(new ProfilePersonalDetailsRepositoryStrategyImpl$refresh$2(this, null), continuation);
        // If withDomainContext completes without suspending, its value is discarded and Unit is
        // returned. If it suspends, the marker is passed up so the caller's coroutine is resumed
        // later.
        return withDomainContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDomainContext : Unit.INSTANCE;
    }

    @Override
    public Object invalidate(ProfileRepositoryType profileRepositoryType, Continuation continuation) {
        // Changes to this strategy's own type need no invalidation
        if (profileRepositoryType != this.repositoryType) {
            // For example, invalidate(PROFILE_PERSONAL_DETAILS) returns Unit at once without
            // dispatching, while any other type starts this block on the domain context.
            Object withDomainContext = SeekDispatchers.withDomainContext(new ProfilePersonalDetailsRepositoryStrategyImpl$invalidate$2(this, null), continuation);
            return withDomainContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDomainContext : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
