/*
 * Bundles a list of company summaries, an optional avatar state and a refreshing flag, and writes
 * them to and rebuilds them from a Parcel field by field.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CompanyListData(
    val companies: List<CompanyProfileSummaryState>,
    val avatarUiState: AvatarUiState?,
    val isRefreshing: Boolean
) : AbstractFlagSource() {
    /**
     * The AbstractFlagSource overrides expose the avatar state as the delegate and the refresh
     * flag as the enabled state.
     */
    override fun getDelegate(): AvatarUiState? = avatarUiState
    override fun isEnabled(): Boolean = isRefreshing

    /**
     * Labels the output Data( rather than with the class name.
     */
    override fun toString() = "Data(companies=$companies, avatarUiState=$avatarUiState, isRefreshing=$isRefreshing)"
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CompanyListData> = object : Parcelable.Creator<CompanyListData> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CompanyListData = CompanyListData(
                List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<CompanyProfileSummaryState>().createFromParcel(parcel) },
                parcel.readParcelable(CompanyListData::class.java.classLoader),
                parcel.readInt() != 0,
            )
            override fun newArray(size: Int) = arrayOfNulls<CompanyListData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The helper writes the list size first, and createFromParcel reads that size back to
        // build the list; for example, 3 companies give the int 3 followed by three entries.
        val iterator = ComposeHelpers.writeListSizeAndGetIterator(dest, companies)
        while (iterator.hasNext()) {
            (iterator.next() as CompanyProfileSummaryState).writeToParcel(dest, flags)
        }
        dest.writeParcelable(avatarUiState, flags)
        // Stored as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (isRefreshing) 1 else 0)
    }
}
