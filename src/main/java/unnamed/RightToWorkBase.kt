package unnamed

import android.os.Parcelable

/** The Parcelable base of the right-to-work nudges that AvailableUiState holds (Identity). */
abstract class RightToWorkBase : Parcelable
