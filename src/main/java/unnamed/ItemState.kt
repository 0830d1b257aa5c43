package unnamed

import android.os.Parcelable

/**
 * The Parcelable base of the list items that extend it (ConfirmedState2), each with its id; a LabeledValue labelled by
 * its id, as the career history component's items are (CareerEntryUtils, MenuPressed, ConfirmDeletePressed2).
 */
abstract class ItemState : LabeledValue(), Parcelable {
    abstract val id: String

    override fun getLabel(): String = id
}
