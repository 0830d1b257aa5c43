package unnamed

import android.os.Parcelable

/** The parcelable base of the pages (a screen's content in a parcel). */
abstract class PageBase : Parcelable
