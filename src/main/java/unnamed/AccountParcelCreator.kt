package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.braid.theme.icon.Icon

/**
 * The Parcelable creator that AccountItem names (AccountParcelCreator(8)): one creator shared by
 * id, of which AccountItem (id 8) is the only type that uses it. It reads title, subTitle, onClick
 * and icon in the order that AccountItem.writeToParcel writes them.
 */
class AccountParcelCreator(val creatorId: Int) : Parcelable.Creator<AccountItem> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): AccountItem = AccountItem(
        parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as () -> Unit,
        parcel.readSerializable() as Icon,
    )

    override fun newArray(size: Int): Array<AccountItem?> = arrayOfNulls(size)
}
