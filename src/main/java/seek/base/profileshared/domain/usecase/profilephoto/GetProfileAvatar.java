/*
 * Streams the profile avatar on the domain dispatcher. It holds an invalidator repository, a
 * repository type supplied by the caller, and a personal details cache, and all three are
 * available to the flow block.
 */
package seek.base.profileshared.domain.usecase.profilephoto;

import seek.base.profileshared.domain.ProfileRepositoryType;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.PersonalDetailsCache;
import unnamed.ProfileInvalidator;

public final class GetProfileAvatar implements AccountRepository {
    public final ProfileInvalidator repository;
    public final ProfileRepositoryType repositoryType;
    public final PersonalDetailsCache source;

    public GetProfileAvatar(ProfileInvalidator repository, ProfileRepositoryType repositoryType, PersonalDetailsCache source) {
        this.repository = repository;
        this.repositoryType = repositoryType;
        this.source = source;
    }

    @Override
    public Flow getStream() {
        // domainFlow runs the block's emissions on the domain dispatcher, and the flow returned
        // here is what subscribers collect.
        return SeekDispatchers.domainFlow(new GetProfileAvatar$getStream$1(this, null));
    }
}
