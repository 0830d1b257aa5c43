package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A suggestion pill of the career assistant: the pill's text, which
 * AiInputSuggestionKt.kt shows, and the prompt that its tap sends (PolymorphicParcelCreator3 reads the two strings).
 */
@Parcelize
data class AiSuggestionItem(val text: String, val prompt: String) : Parcelable
