package seek.base.profileshared.domain.usecase.profilephoto

import kotlinx.coroutines.flow.Flow
import unnamed.AvatarUiState

/** The signed-in candidate's avatar as the home header shows it; null while there is none to show. */
fun interface GetProfilePhoto {
    fun perform(): Flow<AvatarUiState?>
}
