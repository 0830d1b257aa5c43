package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * labelText and rawKeyword are separate fields, and equality compares both plus jobCount.
 */
@Parcelize
data class MisspelledKeyword(
    val jobCount: Int,
    val labelText: String,
    val rawKeyword: String,
) : Parcelable {
    /** The keyword as the user typed it, under the name the search results view model reads. */
    val misspeltKeyword: String get() = rawKeyword
}
