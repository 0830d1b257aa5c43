/*
 * Converts the photo to a text value and fetches the first matching record, discarding the result.
 */
package seek.base.profileshared.domain.usecase.profilephoto

import unnamed.StreamSource
import unnamed.toTextValue

internal suspend fun validatePhotoValue(
    photoRepository: StreamSource<*>,
    photo: String,
) {
    val textValue = photo.toTextValue()
    photoRepository.firstValue(record = textValue)
}
