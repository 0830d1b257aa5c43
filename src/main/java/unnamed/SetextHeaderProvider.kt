/*
 * Reports a setext-style underline on the line after the cursor. After the container constraints
 * are stripped from that next line, the rest must be a run of '-' or '=' characters. resolve
 * returns a single block spanning the group only when every guard passes, and an empty list
 * otherwise. accepts always returns false.
 */
package unnamed

import org.intellij.markdown.parser.constraints.a

class SetextHeaderProvider : ItemFilter {
    override fun resolve(cursor: LineCursor, destination: Destination, group: ComparableGroup): List<BaseMarkerBlock> {
        // Nothing is produced while the group already holds a PredicateMarkerBlock.
        if (!group.items.any { it is PredicateMarkerBlock }) {
            if (group.leftKey == group.rightKey) {
                // This applies only when the cursor sits exactly after the characters that the
                // constraints consume.
                if (cursor.offset == MissingFieldErrors.charsEaten(group.leftKey, cursor.column)) {
                    val nextLine: String? = cursor.lines.value.getOrNull(cursor.lineIndex + 1)
                    // Text of the next line left once its constraints are stripped.
                    var underline: CharSequence? = null
                    if (nextLine != null) {
                        val constraints = group.leftKey as a
                        val nextConstraints = constraints.b(cursor.next())
                        // The next line counts only if its constraints extend the current ones, so
                        // a line outside the container is never read as an underline.
                        if (MissingFieldErrors.extendsPrevious(nextConstraints, constraints)) {
                            underline = MissingFieldErrors.stripFromLine(nextConstraints, nextLine)
                        }
                    }
                    if (underline != null && SETEXT_UNDERLINE_REGEX.matches(underline)) {
                        return listOf(ListMarkerBlock(group.leftKey, destination))
                    } else return emptyList()
                } else return emptyList()
            } else return emptyList()
        } else return emptyList()
    }

    override fun accepts(cursor: LineCursor, candidate: Candidate2): Boolean {
        return false
    }

    companion object {
        // An underline of '-' or '=' characters, indented by at most three spaces.
        val SETEXT_UNDERLINE_REGEX = Regex("""^ {0,3}(-+|=+) *$""")
    }
}
