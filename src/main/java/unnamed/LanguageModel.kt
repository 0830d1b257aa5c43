/*
 * Parcelable pairing a language ISO code with its display name.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageModel(
    val languageIsoCode: String,
    val languageName: String,
) : Parcelable
