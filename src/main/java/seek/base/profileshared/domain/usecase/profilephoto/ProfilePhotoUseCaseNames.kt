package seek.base.profileshared.domain.usecase.profilephoto

import unnamed.StreamSource

// Names the profile photo use cases are called by.

/** The manage-avatar sheet's photo check (ManageAvatarSheetViewModel's ValidateProfilePhotoUseCase): ValidateProfilePhoto. */
typealias ValidateProfilePhotoUseCase = ValidateProfilePhoto

/** `validatePhoto(uri)`: the photo repository's check of the picked photo, ValidateProfilePhotoPerform2's validatePhotoValue. */
internal suspend fun StreamSource<*>.validatePhoto(uri: String) = validatePhotoValue(this, uri)
