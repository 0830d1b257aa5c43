/*
 * Stateless Parcelable builder that can pass through a Parcel and later produce a
 * SearchResultsFilterFormDisplayed event. Parcelling stores only one marker int.
 */
package seek.base.search.presentation.tracking

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder

class SearchResultsFilterFormDisplayEventBuilder() : ParcelableDisplayEventBuilder {
    override fun build(): Event {
        return SearchResultsFilterFormDisplayed()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a fixed 1, which createFromParcel reads back and discards.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResultsFilterFormDisplayEventBuilder> = ParcelCreator()
    }

    class ParcelCreator :
        Parcelable.Creator<SearchResultsFilterFormDisplayEventBuilder> {
        override fun createFromParcel(parcel: Parcel): SearchResultsFilterFormDisplayEventBuilder {
            // Consumes the int written by writeToParcel so the parcel position stays aligned. Its
            // value is not checked.
            parcel.readInt()
            return SearchResultsFilterFormDisplayEventBuilder()
        }

        override fun newArray(size: Int): Array<SearchResultsFilterFormDisplayEventBuilder?> {
            return arrayOfNulls(size)
        }
    }
}
