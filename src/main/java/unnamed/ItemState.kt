package unnamed

import android.os.Parcelable

/** The Parcelable base of the list items that extend it (ConfirmedState2), each with its id. */
abstract class ItemState : Parcelable {
    abstract val id: String
}
