package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A Parcelable.Creator that reads its value with [read] (the creators of OptionsPage, Page9 and their kind). */
inline fun <reified T> parcelableCreator(crossinline read: (Parcel) -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T = read(parcel)
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
