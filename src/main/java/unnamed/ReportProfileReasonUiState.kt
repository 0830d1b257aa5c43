/*
 * Holds a map of report categories and the chosen reason, which can cross an Android Parcel. The
 * map is written as a count followed by key and value pairs, then the nullable reason.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ReportProfileReasonUiState(
    val categories: Map<String, String>,
    val selectedReason: String?,
) : ReportProfileUiState {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            val mapSize = categories.size
            // The size prefix tells the reader how many pairs follow, so two categories are
            // written as 2, key1, value1, key2, value2, and then the reason.
            writeInt(mapSize)
            for ((key, value) in categories) {
                writeString(key)
                writeString(value)
            }
            writeString(selectedReason)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReportProfileReasonUiState> {

        override fun createFromParcel(parcel: Parcel): ReportProfileReasonUiState =
            with(parcel) {
                val mapSize = readInt()
                // mutableMapOf keeps insertion order, so categories come back in the order they
                // were written.
                val categories = mutableMapOf<String, String>()
                for (i in 0 until mapSize) {
                    // requireNotNull throws IllegalArgumentException if a null string is read
                    // where a key or value should be.
                    val key = requireNotNull(readString())
                    val value = requireNotNull(readString())
                    categories[key] = value
                }
                val selectedReason = readString()
                ReportProfileReasonUiState(
                    categories = categories,
                    selectedReason = selectedReason,
                )
            }

        override fun newArray(size: Int): Array<ReportProfileReasonUiState?> = arrayOfNulls(size)
    }
}
