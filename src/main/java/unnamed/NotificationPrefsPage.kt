/*
 * Holds the page state for notification preferences and writes it to a Parcel field by field.
 * Reading it back goes through a shared PageStateCreator selected by 23, so that reader has to
 * consume the fields in exactly the order writeToParcel writes them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes
import seek.base.notificationpref.domain.model.NotificationGlobalActionType

data class NotificationPrefsPage(
    val notificationsEnabled: Boolean,
    val bottomSheetVisible: Boolean,
    val listItems: List<NotificationCategory>?,
    val errorMessage: StringOrRes?,
    val globalActionLabel: String?,
    val globalActionType: NotificationGlobalActionType?,
    val globalActionInProgress: Boolean
) : PageStateBase() {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The label reads Page rather than the class name.
     */
    override fun toString(): String {
        return "Page(notificationsEnabled=$notificationsEnabled, bottomSheetVisible=$bottomSheetVisible, " +
            "listItems=$listItems, errorMessage=$errorMessage, globalActionLabel=$globalActionLabel, " +
            "globalActionType=$globalActionType, globalActionInProgress=$globalActionInProgress)"
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Booleans are written as the ints 1 and 0.
        dest.writeInt(if (notificationsEnabled) 1 else 0)
        dest.writeInt(if (bottomSheetVisible) 1 else 0)
        // A nullable list is written as a flag: 0 for null, or 1 followed by the size and then
        // each item; for example, two items write 1, 2 and then both items.
        val listItems = listItems
        if (listItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(listItems.size)
            for (element in listItems) {
                element.writeToParcel(dest, flags)
            }
        }
        // errorMessage goes through Java serialization, which accepts null without a separate
        // flag.
        dest.writeSerializable(errorMessage)
        dest.writeString(globalActionLabel)
        val globalActionType = globalActionType
        if (globalActionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its name, so renaming a constant makes earlier parcels
            // unreadable.
            dest.writeString(globalActionType.name)
        }
        dest.writeInt(if (globalActionInProgress) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPrefsPage> = PageStateCreator(23)
    }
}
