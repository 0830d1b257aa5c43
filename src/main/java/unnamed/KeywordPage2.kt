/*
 * Parcelable keyword-entry state holding the typed keyword, grouped suggestions and display flags;
 * the placeholder defaults to the search keywords hint resource and showAnimation to false, while
 * isShowBackgroundCircle must always be supplied.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringResource
import seek.base.search.presentation.R

@Parcelize
data class KeywordPage2(
    val inputKeyword: String,
    val groupedSuggestions: List<AutoSuggestionGroup>,
    val placeholder: StringResource = StringResource(R.string.search_keywords_hint),
    val showAnimation: Boolean = false,
    val isShowBackgroundCircle: Boolean,
) : KeywordState(), Parcelable {

    // The state is reported under the name "Page".
    override fun toString(): String =
        "Page(inputKeyword=$inputKeyword, groupedSuggestions=$groupedSuggestions, placeholder=$placeholder, " +
            "showAnimation=$showAnimation, isShowBackgroundCircle=$isShowBackgroundCircle)"
}
