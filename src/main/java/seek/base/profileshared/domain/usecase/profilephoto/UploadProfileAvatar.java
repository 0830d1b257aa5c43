/*
 * Uploads a profile avatar through a StateUpdater. It offers a typed perform method and the
 * generic execute entry point required by its interface.
 */
package seek.base.profileshared.domain.usecase.profilephoto;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.PreferencesMutationUseCase;
import unnamed.ProfileAvatarUpload;
import unnamed.StateUpdater;

public final class UploadProfileAvatar implements PreferencesMutationUseCase {
    public final StateUpdater repository;

    public UploadProfileAvatar(StateUpdater repository) {
        this.repository = repository;
    }

    public Object perform(ProfileAvatarUpload upload, Continuation continuation) {
        return SeekDispatchers.withDomainContext(new UploadProfileAvatar$perform$2(this, upload, null), continuation);
    }

    @Override
    public Object execute(Object o, Continuation continuation) {
        // The untyped argument is cast to ProfileAvatarUpload. Any other type throws
        // ClassCastException before any work is dispatched, while null passes the cast.
        return perform((ProfileAvatarUpload) o, continuation);
    }
}
