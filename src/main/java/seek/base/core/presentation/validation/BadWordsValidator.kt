/*
 * Checks text for whole-word matches against the words from GetBadWords, building a new
 * alternation regex on every call and lower-casing both the words and the input.
 */
package seek.base.core.presentation.validation

import badwords.GetBadWords

public class BadWordsValidator(
    private val getBadWords: GetBadWords
) {

    public fun hasBadWords(text: String): Boolean {
        // Whole-word match against any of the lower-cased bad words
        val regex =
            Regex(
                "\\b(" +
                    getBadWords
                        .execute()
                        .joinToString("|", transform = { it.lowercase() })
                            + ")\\b"
            )

        return regex.containsMatchIn(input = text.lowercase())
    }
}
