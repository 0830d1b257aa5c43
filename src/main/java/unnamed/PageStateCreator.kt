/*
 * Rebuilds the notification preferences page states from a parcel, picking the reader by the type
 * id the creator was made with. Each branch must read fields in the same order and encoding the
 * state wrote them, or every later field is misread. Type 22 nests a type-23 read, and newArray
 * picks its element type by the same id.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes
import seek.base.notificationpref.domain.model.NotificationGlobalActionType

/**
 * Reads the page states that write themselves by hand, by the type id each passes, in the order of their writeToParcel
 * (21: [PrefsErrorState], 22: [LoadingState11], 23: [NotificationPrefsPage], 24: [PrefsEmptyState]).
 */
@Suppress("UNCHECKED_CAST")
class PageStateCreator<T : PageStateBase>(private val type: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (type) {
        21 -> PrefsErrorState(parcel.readSerializable() as ErrorReason) as T
        // A nonzero flag means a page follows inline, read by a type-23 creator. Zero gives a
        // loading state with no page.
        22 -> LoadingState11(if (parcel.readInt() != 0) PageStateCreator<NotificationPrefsPage>(23).createFromParcel(parcel) else null) as T
        24 -> {
            // The int is read only to move past it. The shared object is returned.
            parcel.readInt()
            PrefsEmptyState as T
        }
        23 -> {
            val notificationsEnabled = parcel.readInt() != 0
            val bottomSheetVisible = parcel.readInt() != 0
            // A presence flag, then a count: 0 gives null, while 1 then 2 reads two categories.
            val categories = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                parcelableCreator<NotificationCategory>().createFromParcel(parcel)
            }
            val errorMessage = parcel.readSerializable() as StringOrRes?
            val globalActionLabel = parcel.readString()
            val globalActionType = if (parcel.readInt() == 0) null else NotificationGlobalActionType.valueOf(parcel.readString()!!)
            NotificationPrefsPage(
                notificationsEnabled, bottomSheetVisible, categories, errorMessage, globalActionLabel, globalActionType,
                parcel.readInt() != 0,
            ) as T
        }
        else -> throw IllegalArgumentException("Unknown page state type $type")
    }

    /**
     * Unlike createFromParcel, an unknown id does not throw here. It falls to the else branch, as
     * type 23 does.
     */
    override fun newArray(size: Int): Array<T?> = when (type) {
        21 -> arrayOfNulls<PrefsErrorState>(size)
        22 -> arrayOfNulls<LoadingState11>(size)
        24 -> arrayOfNulls<PrefsEmptyState>(size)
        else -> arrayOfNulls<NotificationPrefsPage>(size)
    } as Array<T?>
}
