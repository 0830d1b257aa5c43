/*
 * Parcelable product entry. writeToParcel writes id, label and description, then an int flag: 0
 * and nothing more when action is null, or 1 followed by the action's own parcel data. The CREATOR
 * from UiProductCreator has to read in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class UiProduct(
    val productId: String,
    val label: String,
    val description: String,
    val action: UiAction?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(label)
        parcel.writeString(description)
        // The flag lets the reader tell a missing action from a present one before it tries to
        // read any action data.
        if (action == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        action.writeToParcel(parcel, flags)
    }

    override fun toString(): String =
        "UiProduct(id=$productId, label=$label, description=$description, action=$action)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiProduct> = UiProductCreator(28.toByte())
    }
}
