package unnamed

import android.os.Parcelable

/** The Parcelable base of the named singletons that extend it (ExploreCompanies("explore companies")). */
abstract class BaseParcelable3(val value: String) : Parcelable
