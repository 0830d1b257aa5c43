/*
 * Parcelable item with an Int title, optional subtitle, click action and Icon. writeToParcel
 * writes them in that order, and AccountParcelCreator(8) reads them back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import seek.braid.theme.icon.Icon

data class AccountItem(
    val title: Int,
    val subTitle: String?,
    val onClick: () -> Unit,
    val icon: Icon
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        dest.writeString(subTitle)
        // onClick must also be Serializable, or this cast throws ClassCastException.
        dest.writeSerializable(onClick as Serializable)
        dest.writeSerializable(icon)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AccountItem> =
            AccountParcelCreator(8) as Parcelable.Creator<AccountItem>
    }
}
