/*
 * A markdown marker block that acts only on lines whose cursor field b is -1. On such a line, c
 * adds a marker range to the list in markerRange.b and hands holder one content range. A '-' at
 * the marker position switches pendingIndentType, which e reports and which picks the content
 * range's type.
 */
package unnamed

import org.intellij.markdown.parser.markerblocks.MarkerBlock

internal class ListMarkerBlock(
    constraints: pm5,
    val holder: ds5,
) : wm5(constraints, re7(holder)) {

    private val markerRange = re7(holder)
    /**
     * Only ever changed to the closing production and never reset, so one dash sets the type for
     * every later line.
     */
    private var pendingIndentType: qm5 = bi6.y
    override fun d(): MarkerBlock.ClosingAction = MarkerBlock.ClosingAction.DONE
    override fun e(): d64 = pendingIndentType

    override fun f(lineCursor: fj5): Boolean {
        return lineCursor.b == -1
    }

    override fun a() = false

    override fun c(lineCursor: fj5, parentConstraints: pm5): vm5 {
        val closingProduction = bi6.z
        // Any other line returns vm5.e at once and adds no ranges.
        if (lineCursor.b != -1) {
            return vm5.e
        }

        // Without a marker index, both closing actions are DROP and the event propagates.
        val markerIndex = lineCursor.a()
            ?: return vm5(
                MarkerBlock.ClosingAction.DROP,
                MarkerBlock.ClosingAction.DROP,
                MarkerBlock.EventAction.PROPAGATE,
            )

        val markerCursor = lineCursor.e(markerIndex)

        // A '-' at the marker position switches to the closing production
        val pendingInternalDash = markerCursor?.let { curs ->
            val markerChar = (curs.e.b as String)[curs.c]

            markerChar == '-'
        }
        ?: false

        if (pendingInternalDash) {
            pendingIndentType = closingProduction
        }

        val markerStart = markerCursor?.c ?: lineCursor.c
        val type = if (pendingIndentType == closingProduction) m98.w else m98.v

        val markerHolder = markerRange.b
        markerHolder.b.add(oa9(IntRange(markerRange.a, markerHolder.a), m98.x))

        val contentRanges = listOf(
            oa9(IntRange(markerStart, lineCursor.c()), type),
        )
        holder.c(contentRanges)

        this.c = lineCursor.c()
        d = vm5.f
        return vm5.e
    }

    override fun b(lineCursor: fj5): Int {
        return lineCursor.c()
    }
}
