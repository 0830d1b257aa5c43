package unnamed

import android.os.Parcelable

/**
 * A value that is kept in a Bundle: the view states, models and actions that implement it are
 * written to a Parcel (by @Parcelize or by hand with their own CREATOR).
 */
interface Marker : Parcelable
