/*
 * Adapts a profile state repository to the repository strategy contract, tagged with the PROFILE
 * type. The stream comes straight from the wrapped repository. Refresh and invalidate each run a
 * coroutine block holding this object under the domain dispatcher context. Invalidate skips that
 * work when the change came from this same type.
 */
package seek.base.profile.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profile.domain.usecase.RefreshProfile;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.ProfileRepositoryStrategy;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class ProfileRepositoryStrategyImpl implements ProfileRepositoryStrategy {
    public final StateUpdater repository;
    public final RefreshProfile refresh;
    public final ProfileRepositoryType repositoryType;

    public ProfileRepositoryStrategyImpl(StateUpdater repository, RefreshProfile refresh) {
        this.repository = repository;
        this.refresh = refresh;
        // This type is fixed and is compared in invalidate to tell this strategy's own changes
        // apart from other repositories' changes.
        this.repositoryType = ProfileRepositoryType.PROFILE;
    }

    @Override
    public final qm3 getStream() {
        return this.repository.getStream();
    }

    @Override
    public final Object refresh(Continuation continuation) {
        Object result = SeekDispatchers.withDomainContext(new ProfileRepositoryStrategyImpl$refresh$2(this, null), continuation);
        // The suspension marker is passed on, and any completed result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object invalidate(ProfileRepositoryType repositoryType, Continuation continuation) {
        Object result;
        // Only other repositories' changes trigger an invalidation here.
        if (repositoryType != this.getRepositoryType()) {
            result = SeekDispatchers.withDomainContext(new ProfileRepositoryStrategyImpl$invalidate$2(this, null), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            // For example, invalidate(PROFILE) lands here and returns Unit without scheduling
            // anything.
            return Unit.INSTANCE;
        }
    }

    @Override
    public final ProfileRepositoryType getRepositoryType() {
        return this.repositoryType;
    }
}
