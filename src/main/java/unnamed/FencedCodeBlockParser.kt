/*
 * Recognises and handles fenced code block openings. accepts and resolve both call
 * parseFenceOpening on the current line. resolve adds range nodes for the fence marker and, when
 * present, the info string. It then returns one block built from the fence.
 */
package unnamed

/**
 * Parsing functions for fenced code block.
 */
internal class FenceCodeBlockParser : ItemFilter2
{
    override fun accepts(tokens: LineCursor, candidate: Candidate2): Boolean
    {
        // The line is accepted exactly when a fence opening parses on it.
        return parseFenceOpening(tokens, candidate) != null
    }


    override fun resolve(tokens: LineCursor,
                         destination: Destination,
                         group: ComparableGroup): List<Any>
    {
        val candidate: Candidate2 = group.leftKey
        // If the line no longer parses as an opening, nothing is added and the result is empty.
        val opening: FenceOpening = parseFenceOpening(tokens, candidate) ?: return listOf()
        val fence: String = opening.fence
        val info: String = opening.info

        // The info string ends the line, right after the fence
        val infoStart: Int = tokens.lineEndOffset() - info.length
        // Example: the line ends at offset 20 and the info is "kotlin" (length 6). infoStart is
        // then 14, so the marker range runs from tokens.offset to 14.
        destination.addNodes(
            listOf(RangeItem(tokens.offset..(infoStart), ComponentDefaults.FENCE_MARKER))
        )
        // An empty info string, as in a bare ``` line, adds no info node.
        if (info.isNotEmpty())
        {
            destination.addNodes(
                listOf(
                    RangeItem(
                        (infoStart)..tokens.lineEndOffset(),
                        ComponentDefaults.FENCE_INFO
                    )
                )
            )
        }

        return listOf(
            SetextUnderlineBlock(candidate, destination, fence)
        )
    }


    companion object
    {
        // Group 1 is three or more tildes or backticks, and group 2 is the rest of the line, which
        // may not contain backticks. For ```kotlin, fence is ``` and info is kotlin.
        @JvmField
        val FENCE_PATTERN: Regex = Regex(pattern = "^ {0,3}(~~~+|```+)([^`]*)$")

        /**
         * Parse to see if the current line is a valid fence opening.
         */
        @JvmStatic
        fun parseFenceOpening(cursor: LineCursor, candidate: Candidate2): FenceOpening?
        {
            // 0-3 spaces then fence pattern followed by optional info strings.
            val column: Int = cursor.column
            val line: String = cursor.currentLine
            val lineOffset: Int = computeLineOffset(
                candidate, line
            )
            // The pattern is tried only when the cursor column equals the computed line offset. It
            // is matched against the text from that column.
            return (if (column == lineOffset)
        {
            FENCE_PATTERN.find(line.substring(column))
        }
        else
        {
            null
        })?.let { result: MatchResult ->
            val fence: String = result.groups[1]?.value!!
            val info: String = result.groups[2]?.value!!
            FenceOpening(fence = fence, info = info)
        }
        }
    }
}
