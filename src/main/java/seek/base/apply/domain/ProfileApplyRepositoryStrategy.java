/*
 * A profile repository strategy bound to the APPLY profile type. getStream passes straight through
 * to the wrapped StateUpdater. refresh and invalidate each run a block built with this strategy
 * under SeekDispatchers.withDomainContext. invalidate acts only on requests that name a different
 * profile type.
 */
package seek.base.apply.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.domain.usecase.profile.RefreshProfileApply;
import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.Flow;
import unnamed.ProfileRepositoryStrategy;
import unnamed.StateUpdater;

public final class ProfileApplyRepositoryStrategy implements ProfileRepositoryStrategy {

    public final StateUpdater repository;
    public final RefreshProfileApply profileRefresh;
    /**
     * Fixed at APPLY; getProfileType reports it and invalidate compares against it.
     */
    public final ProfileRepositoryType profileType = ProfileRepositoryType.APPLY;


    public ProfileApplyRepositoryStrategy(StateUpdater profileRepository, RefreshProfileApply profileRefresh) {
        this.repository = profileRepository;
        this.profileRefresh = profileRefresh;
    }

    @Override
    public final Flow getStream() {
        return this.repository.getStream();
    }

    @Override
    public final Object refresh(Continuation $completion) {
        // A COROUTINE_SUSPENDED result is returned as-is so the caller resumes later, and a
        // finished block's own result is dropped in favour of Unit.
        Object result = SeekDispatchers.withDomainContext(new ProfileApplyRepositoryStrategyImpl$refresh$2(this, null), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invalidate(ProfileRepositoryType whichToRefresh, Continuation $completion) {
        // Work runs only for a different type. invalidate(APPLY) returns Unit at once, while any
        // other type, null included, runs the domain-context block.
        if (whichToRefresh != this.profileType) {
            Object result = SeekDispatchers.withDomainContext(new ProfileApplyRepositoryStrategyImpl$invalidate$2(this, null), $completion);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ProfileRepositoryType getProfileType() {
        return this.profileType;
    }
}
