/*
 * Turns each avatar update into an ImageUrl and stores it in ShowWhatsNewViewModel's state. Empty
 * and error values both store an empty url and id.
 */
package unnamed

import kotlinx.coroutines.flow.update
import seek.base.common.Optional
import seek.base.home.presentation.compose.screen.whatsnew.ShowWhatsNewViewModel
import seek.base.profileshared.domain.model.profilephoto.Avatar

class WhatsNewAvatarCollector(
	private val viewModel: ShowWhatsNewViewModel,
) : ValueCollector<Optional<Avatar?>> {

	override suspend fun emit(`value`: Optional<Avatar?>) {
		val imageUrl = if (`value` == Optional.Empty) {
			ImageUrl(url = "", id = "")
		} else if (`value` is Optional.Error) {
			ImageUrl(url = "", id = "")
		} else {
			val avatar = `value`.value
			// Prefers the largest image, 512 then 256 then 128; a null avatar or all-null urls
			// gives "".
			val url = avatar?.image512Url
				?: avatar?.image256Url
				?: avatar?.image128Url
				?: ""
			// An id of 42 becomes "profile_avatar_42"; a null avatar or id gives "".
			val avatarId = avatar?.id?.let { "profile_avatar_$it" } ?: ""
			ImageUrl(url = url, id = avatarId)
		}

		viewModel.state.update { it.copy(image = imageUrl) }
	}
}
