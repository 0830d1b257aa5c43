/*
 * Parcelable view model of one subscription: its id, channel, subscribed flag and optional
 * frequency. writeToParcel writes the id as a string and hands channel and frequency to their own
 * writeToParcel; CREATOR reads them back in that order through parcelize creators.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class UiSubscription(
    val id: String,
    val channel: UiChannel,
    val subscribed: Boolean,
    val frequency: UiFrequency?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The channel is written inline, with no class name, so CREATOR must read it with
        // UiChannel's creator.
        channel.writeToParcel(dest, flags)
        dest.writeInt(if (subscribed) 1 else 0)

        // A 0/1 marker comes before the frequency; on 0, CREATOR skips the frequency creator and
        // uses null.
        if (frequency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            frequency.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiSubscription> = object : Parcelable.Creator<UiSubscription> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): UiSubscription = UiSubscription(
                parcel.readString()!!,
                kotlinx.parcelize.parcelableCreator<UiChannel>().createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<UiFrequency>().createFromParcel(parcel),
            )
            override fun newArray(size: Int) = arrayOfNulls<UiSubscription>(size)
        }
    }
}
