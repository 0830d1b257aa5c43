package unnamed

import android.os.Parcelable

/**
 * An entry of a screen's list (LibraryListItem, LibraryHeaderItem): HasData writes each entry to the
 * parcel with the entry's own writeToParcel.
 */
interface ListEntry : Parcelable
