package unnamed

import android.os.Parcelable

/** The Parcelable base of the results that extend it (ErrorResult14). */
abstract class ParcelableResult : Parcelable
