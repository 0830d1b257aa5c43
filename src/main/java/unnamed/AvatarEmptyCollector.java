/*
 * Receives booleans from a flow and, for each false value, hands NoAvatar to the repository's
 * avatar state through k; true values leave the state alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.profile.data.profilephoto.ProfileAvatarRepository;
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarResult;

public final class AvatarEmptyCollector implements FlowCollector2 {
    final ProfileAvatarRepository repository;

    public AvatarEmptyCollector(ProfileAvatarRepository profileAvatarRepository) {
        this.repository = profileAvatarRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // obj must be a Boolean; any other type throws ClassCastException.
        if (!((Boolean) obj).booleanValue()) {
            ((kotlinx.coroutines.flow.g0) ProfileAvatarRepository.getAvatarState(this.repository)).k(ProfileAvatarResult.NoAvatar.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
