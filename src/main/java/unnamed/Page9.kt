/*
 * Parcelable page state with a selected country pair and a map from country strings to optional
 * numbers. Both are sent through the parcel as serializable values.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Page9(
    val selectedCountry: Pair<String, Int?>,
    val countries: HashMap<String, Int?>
) : MyParcelable() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page9> = parcelableCreator { parcel ->
            @Suppress("UNCHECKED_CAST")
            Page9(
                selectedCountry = parcel.readSerializable() as Pair<String, Int?>,
                countries = HashMap<String, Int?>().apply {
                    // The entry count that writeToParcel puts first sets how many pairs are read,
                    // so a count of 3 reads six serializable values.
                    repeat(parcel.readInt()) {
                        put(parcel.readSerializable() as String, parcel.readSerializable() as Int?)
                    }
                }
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Page(selectedCountry=$selectedCountry, countries=$countries)"

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeSerializable(selectedCountry)
        // The size goes before the entries so that CREATOR knows when to stop reading.
        writeInt(countries.size)
        countries.forEach { (key, value) ->
            writeSerializable(key)
            writeSerializable(value)
        }
    }
}
