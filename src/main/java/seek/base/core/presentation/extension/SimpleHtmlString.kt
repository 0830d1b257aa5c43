package seek.base.core.presentation.extension

import unnamed.SimpleHtmlString

/**
 * Replaces each occurrence of one or more words in the provided string with a bolded version of it.
 *
 * @param parts A list of strings to be bolded in the provided text.
 * @receiver The text in which to apply bolding.
 *
 * @return The provided string with applied bolded words (if any).
 */
public fun String.bold(vararg parts: String): SimpleHtmlString {
    val text = this

    // With no parts, the text is returned without markup.
    if (parts.isEmpty()) return SimpleHtmlString(text)

    // Parts go into the pattern unescaped, so regex metacharacters in them act as syntax; at each
    // position the first matching alternative wins.
    val pattern = parts.joinToString("|")
    val ranges = pattern.toRegex().findAll(text).map { it.range }.toList()

    return text.boldRanges(ranges)
}

/**
 * Applies bolding to the receiver [String] for the given [ranges].
 *
 * The receiving text is assumed to be plain text **without** any `<b>` tags or other markup. All ranges are clamped to
 * the bounds of the receiving text, and overlapping ranges are merged. Duplicate merged ranges are bolded only once.
 *
 * For example, given two overlapping ranges `0..5` and `2..7`, the function:
 *
 * 1. Clamps their bounds to the input: `0..5` and `2..7`.
 * 2. Merges the outer bounds of the overlapping ranges into a new range: `0..7`.
 * 3. Removes the duplicate merged ranges, leaving a single range `0..7` to apply to the input string:
 *
 * ```
 * val ranges = listOf(0..5, 2..7)
 * val input = "hello world"
 * val output = input.boldRanges(ranges)
 * // output: <b>hello wo</b>rld
 * ```
 *
 * @param ranges The ranges of the input to bold. Both the start and the end index are **inclusive**.
 * @return A string with the appropriate ranges bolded via the inclusion of `<b>` HTML tags.
 */
public fun String.boldRanges(ranges: List<IntRange>): SimpleHtmlString {
    val text = this

    val textLength = text.length

    val rangesWithinBounds = ranges
        .map { range ->
            if (range.last < 0 || range.first > textLength - 1) {
                null
            } else {
                val start = range.first
                    .coerceAtLeast(0)
                    .coerceAtMost(textLength - 1)
                val end = range.last
                    .coerceAtLeast(0)
                    .coerceAtMost(textLength - 1)

                start..end
            }
        }
        .filterNotNull()
        .filter { range -> range.first <= range.last }

    // Sweep through ranges to find any overlaps; merge them if overlaps are found.
    // Examples:
    // - Ranges [0, 1], [2, 3] => [0, 1], [2, 3]
    // - Ranges [1, 3], [2, 3] => [1, 3]
    // - Ranges [2, 3], [1, 3] => [1, 3]
    // - Ranges [0, 5], [2, 7] => [0, 7]
    val mergedRangesWithUnwantedOverlaps = rangesWithinBounds.map { sourceRange ->
        var commonRange = sourceRange

        // Ranges sharing any index count as overlapping, and the merged range keeps growing until
        // no further range touches it, so chains collapse too; duplicates collapse later via distinct.
        do {
            val previousRange = commonRange
            val rangesWithUnwantedOverlaps = (listOf(previousRange) + rangesWithinBounds
                .filter { potentialRangeWithOverlap ->
                    previousRange.first <= potentialRangeWithOverlap.last &&
                        previousRange.last >= potentialRangeWithOverlap.first
                })

            val newFirst = rangesWithUnwantedOverlaps.minOf { it.first }
            val newLast = rangesWithUnwantedOverlaps.maxOf { it.last }

            commonRange = newFirst..newLast
        } while (commonRange != previousRange)

        commonRange
    }

    // Sorting is required: each earlier tag pair adds 7 characters, so the nth range shifts by
    // 7*n, and the closing tag also skips its own "<b>". E.g. 0..4 and 6..7 in "hello world" give
    // "<b>hello</b> <b>wo</b>rld".
    return mergedRangesWithUnwantedOverlaps
        .distinct()
        .sortedBy { range -> range.first }
        .foldIndexed(StringBuilder(text)) { index, acc, range ->
            // Every earlier range has already added 7 characters ("<b>" and "</b>").
            acc.insert(range.first + 7 * index, "<b>")
                .insert(range.last + 1 + 7 * index + 3, "</b>")
        }
        .run { SimpleHtmlString(toString()) }
}
