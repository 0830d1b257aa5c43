package seek.base.apply.presentation.apply.screen.profile

import seek.base.profileshared.domain.usecase.profilephoto.RefreshProfileAvatarUseCase

// ProfileViewModel calls the avatar refresh use case's member as refresh(): the built use case's
// refreshAvatar().
internal suspend fun RefreshProfileAvatarUseCase.refresh() = refreshAvatar()
