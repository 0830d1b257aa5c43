/*
 * Holds a nullable title and content that can cross an Android Parcel, written and read back in
 * the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CandidateAgentSuggestion2(
    val title: String?,
    val content: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Logs show the name CandidateAgentSuggestion, without the trailing 2.
     */
    override fun toString(): String = "CandidateAgentSuggestion(title=$title, content=$content)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<CandidateAgentSuggestion2> {
        /**
         * Reads title before content to match writeToParcel, because swapping the reads would swap
         * the two fields.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            CandidateAgentSuggestion2(
                title = readString(),
                content = readString(),
            )
        }

        override fun newArray(size: Int): Array<CandidateAgentSuggestion2?> = arrayOfNulls(size)
    }
}
