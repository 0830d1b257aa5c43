package seek.base.profileshared.domain.usecase.profilephoto

import seek.base.common.Optional
import seek.base.profileshared.domain.model.Profile
import unnamed.FlowCollector2

// Maps a profile result to its avatar, passing errors and empty results through.
internal class ProfileAvatarCollector(
    private val downstream: FlowCollector2<Optional<String?>>,
) : FlowCollector2<Optional<Profile>> {
    override suspend fun emit(value: Optional<Profile>) {
        // Error is rebuilt because its type parameter changes from Profile; avatar is already an
        // Optional.
        val newValue = when (value) {
            is Optional.NotEmpty -> value.value.avatar
            is Optional.Error -> Optional.Error(value.error)
            is Optional.Empty -> Optional.Empty
        }

        downstream.emit(newValue)
    }
}
