package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A selected link or option kept by its url and label (a company's website or size). */
@Parcelize
data class ParcelableSelection(val url: String, val label: String) : Parcelable
