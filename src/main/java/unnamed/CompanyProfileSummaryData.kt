/*
 * Wraps a mutable list of CompanyProfileSummaryState entries as a BaseState that can travel
 * through an Android Parcel. writeToParcel writes the list size first and then each entry's own
 * fields. CREATOR reads that count back and rebuilds each entry with the parcelize creator for
 * CompanyProfileSummaryState, so both sides must keep this order. Equality and hashing follow the
 * list's contents.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class CompanyProfileSummaryData(
    val companyProfileSummaryStates: ArrayList<CompanyProfileSummaryState>,
) : BaseState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanyProfileSummaryData) return false

        if (companyProfileSummaryStates != other.companyProfileSummaryStates) return false

        return true
    }

    override fun hashCode(): Int {
        return companyProfileSummaryStates.hashCode()
    }

    override fun toString(): String {
        return "Data(companyProfileSummaryStates=$companyProfileSummaryStates)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many entries follow; an empty list writes
        // only 0.
        parcel.writeInt(companyProfileSummaryStates.size)
        for (state in companyProfileSummaryStates) {
            state.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyProfileSummaryData> = object : Parcelable.Creator<CompanyProfileSummaryData> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CompanyProfileSummaryData = CompanyProfileSummaryData(
                ArrayList(List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<CompanyProfileSummaryState>().createFromParcel(parcel) }),
            )
            override fun newArray(size: Int) = arrayOfNulls<CompanyProfileSummaryData>(size)
        }
    }
}
