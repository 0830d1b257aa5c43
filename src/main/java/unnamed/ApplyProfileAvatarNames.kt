package unnamed

/**
 * One avatar emission of the apply profile flows (AvatarStateMapper builds it): the avatar's state and
 * the flag passed through with it (ProfileStateProcessorImpl's "disabled": the avatar resolves only to a placeholder).
 */
data class AvatarStateWrapper(
    val avatarState: AvatarUiState,
    val applyFont: Boolean,
)

/**
 * The avatar state of a profile or avatar emission (the apply profile's AvatarStateMapper and getAvatar, home's
 * ProfileAvatarMapper): the photo's largest image when there is one (as the profile header shows it), an error when
 * [hasError] and the emission is a failed load, else the placeholder with [name]'s initial.
 */
object PersonalInfoStateFactory {
    fun createAvatarState(avatar: Any?, name: String?, hasError: Boolean): AvatarUiState {
        if (hasError && avatar is seek.base.common.Optional.Error) return AvatarError
        val photo = when (val value = (avatar as? seek.base.common.Optional<*>)?.value ?: avatar) {
            is seek.base.profileshared.domain.model.Profile -> value.avatar.value
            is seek.base.profileshared.domain.model.profilephoto.Avatar -> value
            else -> null
        }
        val url = photo?.let { it.image512Url ?: it.image256Url ?: it.image128Url }
        return if (photo != null && url != null) AvatarSuccessData(url, photo.id, false) else PlaceholderInitial(name)
    }
}
