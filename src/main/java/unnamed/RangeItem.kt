/*
 * Pairs an integer range with a BaseError; toString labels it Node.
 */
package unnamed

import kotlin.ranges.IntRange

data class RangeItem(val range: IntRange, val type: BaseError) {
    override fun toString(): String = "Node(range=$range, type=$type)"
}
