package unnamed

import android.os.Parcelable

/**
 * The state of the candidate's avatar that the screens show (home feed header, My Activity, apply, people):
 * [PlaceholderInitial] while there is no photo, or a subclass per other state.
 */
abstract class AvatarUiState : Parcelable
