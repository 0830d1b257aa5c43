/*
 * Splits a token list into spans using one of five scanning modes. Each mode walks an
 * IntRangeCursor over the list. When a mode-specific opener starts a construct whose end is found,
 * the mode records the construct's range or merges a scanner match, then jumps past it. Every
 * other token is folded into runs of consecutive positions, and these runs are handed to the
 * builder as plain ranges at the end. All modes share this run tracking. They differ only in which
 * token opens a construct and how its end is located.
 */
package unnamed

import java.util.ArrayList
import kotlin.ranges.IntRange

/**
 * mode picks the branch in create: 0 to 3 have their own scans, and 4 or any other value takes the
 * last branch.
 */
internal class RangeMatcher(private val mode: Byte) : CallableFactory {
  // In every mode -239 means that no position has been seen yet.
  override fun create(holder: SharedStateHolder, list: List<Any?>): RangeResultBuilder {
    when(mode) {
      0.toByte() -> {
        val delimiter = ComponentDefaults.delimiterToken
        val altDelimiter = ComponentDefaults.altDelimiterToken
        val bridges = RangeResultBuilder(1)
        val plainRanges = ArrayList<IntRange>()

        var cursor: LruCache2? = IntRangeCursor(holder, list)
        var rangeStart = -239
        var lastPos = -239

        // The walk stops once the cursor is null or has no token under it.
        while (cursor?.peek != null) {
          val start = cursor.position

          // Both delimiter kinds can open a construct.
          val isDelimiter = (cursor.peek == delimiter || cursor.peek == altDelimiter)

          if (isDelimiter) {
            // Look for a closing delimiter at the same adjusted depth
            var end = cursor.advance()
            // The target depth is read from the opening cursor and lowered by 2 for an alternate
            // opener. A closing alternate delimiter counts one deeper: for a plain opener at depth
            // 3, an alternate closer at depth 4 matches, because 4 - 1 = 3.
            val targetDepth = cursor.depth - (if (cursor.peek == altDelimiter) 2 else 0)

            while (end?.peek != null) {
              if (end.peek == delimiter || end.peek == altDelimiter) {
                val offset = if (end.peek == altDelimiter) 1 else 0
                if (end.depth - offset == targetDepth) break
              }
              end = end.advance()
            }

            // With no closer before the tokens run out, the opener falls through and counts as an
            // ordinary token. Otherwise the range runs from the opener to one past the closer, so
            // positions 4 and 7 give 4..8.
            if (end?.peek != null) {
              bridges.nodes.add(RangeItem(start..end.position + 1, BadgeListBuilder.delimitedSpan))
              cursor = end.advance()
              continue
            }
          }

          // A token that does not directly follow the previous plain token closes the current run.
          // For example, plain tokens 0, 1 and 2, then a span over 3..8, then token 9 give the run
          // 0..2, and a new run starts at 9. The first token only starts a run.
          if (lastPos + 1 != start) {
            if (rangeStart != -239) {
              plainRanges.add(rangeStart..lastPos)
            }
            rangeStart = start
          }

          lastPos = start
          cursor = cursor.advance()
        }

        // Flushes the last open run, unless no token ever fell outside a construct.
        if (rangeStart != -239) plainRanges.add(rangeStart..lastPos)
        // Plain ranges reach the builder after all span items, not interleaved with them.
        bridges.addRanges(plainRanges)
        return bridges
      }
      1.toByte() -> {
        val bridges = RangeResultBuilder(1)
        val plainRanges = ArrayList<IntRange>()

        var cursor: LruCache2? = IntRangeCursor(holder, list)
        var rangeStart = -239
        var lastPos = -239

        while (cursor?.peek != null) {
          val start = cursor.position

          // A construct here needs peek to be markerToken and peekCurrent to be openToken.
          // Scanning starts from the next position.
          if (cursor.peek == ComponentDefaults.markerToken && cursor.peekCurrent == ComponentDefaults.openToken) {
            var match = MissingFieldErrors.scanPrimary(cursor.advance())

            // The secondary scanner is tried from that same next position only when the primary
            // one finds nothing.
            if (match == null) {
              match = MissingFieldErrors.scanSecondary(cursor.advance())
            }

            if (match != null) {
              // Both a markedSpan item over the construct and the scanner's own match go into the
              // builder.
              bridges.nodes.add(RangeItem(start..match.end.position + 1, BadgeListBuilder.markedSpan))
              bridges.merge(match)

              cursor = match.end.advance()
              continue
            }
          }

          if (lastPos + 1 != start) {
            if (rangeStart != -239) {
              plainRanges.add(rangeStart..lastPos)
            }
            rangeStart = start
          }

          lastPos = start
          cursor = cursor.advance()
        }

        if (rangeStart != -239) plainRanges.add(rangeStart..lastPos)
        bridges.addRanges(plainRanges)
        return bridges
      }
      2.toByte() -> {
        val bridges = RangeResultBuilder(1)
        val otherRanges = ArrayList<IntRange>()

        var cursor: LruCache2? = IntRangeCursor(holder, list)
        var rangeStart = -239
        var lastPos = -239

        while (cursor?.peek != null) {
          val start = cursor.position

          // The scan starts at the open token itself, and only the match is merged; no span item
          // of its own is added.
          if (cursor.peek == ComponentDefaults.openToken) {
            val match = MissingFieldErrors.scanPrimary(cursor)
            if (match != null) {
              cursor = match.end.advance()
              bridges.merge(match)
              continue
            }
          }

          if (lastPos + 1 != start) {
            if (rangeStart != -239) {
              otherRanges.add(rangeStart..lastPos)
            }
            rangeStart = start
          }

          lastPos = start
          cursor = cursor.advance()
        }

        if (rangeStart != -239) otherRanges.add(rangeStart..lastPos)
        bridges.addRanges(otherRanges)
        return bridges
      }
      3.toByte() -> {
        val marker = CommonUtils.pairToken
        val bridges = RangeResultBuilder(1)
        val plainRanges = ArrayList<IntRange>()

        var cursor: LruCache2? = IntRangeCursor(holder, list)

        var rangeStart = -239
        var lastPos = -239

        nextToken@ while (cursor?.peek != null) {
          val start = cursor.position

          // Pairs one pairToken with the next pairToken at the same depth; a token at another
          // depth is skipped during the search.
          if (cursor.peek == marker) {
            // Look for the matching marker at the same depth
            var end = cursor.advance()
            val targetDepth = cursor.depth

            while (end?.peek != null) {
              if (end.peek == marker && end.depth == targetDepth) break
              end = end.advance()
            }

            if (end?.peek != null) {
              val endPos = end.position
              val bridgeRange = start..(endPos + 1)
              val nested = cursor.depth

              // The opener's depth picks the kind: depth 1 gives singleSpan, and any other depth,
              // such as 0 or 2, gives multiSpan.
              if (nested == 1) {
                bridges.nodes.add(RangeItem(bridgeRange, DataMappers.singleSpan))
              }
              else {
                bridges.nodes.add(RangeItem(bridgeRange, DataMappers.multiSpan))
              }

              cursor = end.advance()
              continue@nextToken
            }
          }

          if (lastPos + 1 != start) {
            if (rangeStart != -239) {
              plainRanges.add(rangeStart..lastPos)
            }
            rangeStart = start
          }

          lastPos = start
          cursor = cursor.advance()
        }

        if (rangeStart != -239) plainRanges.add(rangeStart..lastPos)
        bridges.addRanges(plainRanges)
        return bridges
      }
      else -> {
        val bridges = RangeResultBuilder(1)
        val otherRanges = ArrayList<IntRange>()

        var cursor: LruCache2? = IntRangeCursor(holder, list)
        var rangeStart = -239
        var lastPos = -239

        while (cursor?.peek != null) {
          val start = cursor.position

          // Mirrors mode 2 but uses the secondary scanner.
          if (cursor.peek == ComponentDefaults.openToken) {
            val match = MissingFieldErrors.scanSecondary(cursor)
            if (match != null) {
              cursor = match.end.advance()
              bridges.merge(match)
              continue
            }
          }

          if (lastPos + 1 != start) {
            if (rangeStart != -239) {
              otherRanges.add(rangeStart..lastPos)
            }
            rangeStart = start
          }

          lastPos = start
          cursor = cursor.advance()
        }

        if (rangeStart != -239) otherRanges.add(rangeStart..lastPos)
        bridges.addRanges(otherRanges)
        return bridges
      }
    }
  }
}
