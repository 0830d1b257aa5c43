/*
 * Fills a ParsingResultBuilder from a token cursor in one of two modes. List mode records each
 * opening marker followed by a wanted token type and later closed as a range node, and gathers all
 * other indexes into runs of consecutive indexes. Array mode lets SegmentProcessors read delimiter
 * runs into one SegmentInfo list, pairs closers with earlier openers in place, then has every
 * processor write output from that list.
 */
package unnamed

/**
 * Only the two secondary constructors can build an instance, so kind is 0 with a list or 1 with a
 * SegmentProcessor array.
 */
internal class PatternMatcher private constructor(val kind: Int, val data: Any) : CallableFactory {

    constructor(tokenTypes: List<*>) : this(0, tokenTypes)

    constructor(segments: Array<SegmentProcessor>) : this(1, segments)

    public override fun create(call: SharedStateHolder, aggregate: List<Any?>): ParsingResultBuilder {
        when (this.kind) {
            0 -> {
                val b = ParsingResultBuilder(1)
                val fuzzyIndexes: MutableList<IntRange> = ArrayList<IntRange>()
                var cur: IntRangeCursor = IntRangeCursor(call, aggregate)
                // -239 is a sentinel. Because -239 + 1 cannot equal a first index of 0 or more,
                // the first plain index always starts a run.
                var lastMatch: Int = -239
                var matchBegin: Int = -239
                while (true) {
                    val i: Int = cur.index
                    if (cur.current() == null) {
                        break
                    }
                    // An opening marker followed by one of the wanted token types starts a span up to the closing marker
                    if (cur.current() == TokenTypes.OPEN_MARKER &&
                        cur.peekCurrent().let { it != null && (this.data as List<*>).contains(it) }
                    ) {
                        val end = TokenTypes.CLOSE_MARKER

                        // The walk starts on the opener itself. An opener that is never closed
                        // adds no node, and the tokens it passed over join no run.
                        while (true) {
                            val cur2 = cur.current()

                            if (cur2 != end && cur.current() != null) {
                                cur = cur.advance()
                                continue
                            }

                            if (cur.current() == end) {
                                // An opener at 3 and a closer at 5 give IntRange(3, 6).
                                val index = AnnotationScopes.Range(IntRange(i, cur.index + 1), BadgeListBuilder.rangeType)
                                b.nodes.add(index)
                            }
                            break
                        }
                    } else {
                        // Everything else is collected as consecutive ranges for further processing
                        if (lastMatch + 1 != i) {
                            if (matchBegin != -239) {
                                fuzzyIndexes.add(IntRange(matchBegin, lastMatch))
                            }

                            // Plain indexes 0 to 2, then a span over 3 to 5, then 6 and 7, give
                            // the runs 0..2 and 6..7.
                            matchBegin = i
                        }

                        lastMatch = i
                    }

                    cur = cur.advance()
                }

                if (matchBegin != -239) {
                    fuzzyIndexes.add(IntRange(matchBegin, lastMatch))
                }

                b.addRanges(fuzzyIndexes)
                return b
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val segments: Array<SegmentProcessor> = this.data as Array<SegmentProcessor>
                val b = ParsingResultBuilder(1)
                val cur = IntRangeCursor(call, aggregate)
                var cur2: LruCache2 = cur
                val ranges: ArrayList<SegmentInfo> = ArrayList()
                // Processors read in order, and each one's consumed count is skipped before the
                // next reads. Reaching the end while skipping ends the whole scan.
                scan@ while (cur2.current() != null) {
                    var c = 0
                    for (x0 in segments) {
                        val npassed = x0.readSegments(call, cur2, ranges)
                        c += npassed
                        for (i in 0 until npassed) {
                            if (cur2.current() == null) {
                                break@scan
                            }

                            cur2 = cur2.advance()
                        }
                    }

                    // If no processor consumed anything, step one token ahead so the scan still
                    // moves.
                    if (c == 0) {
                        cur2 = cur2.advance()
                    }
                }

                // Distance from each run back past the runs already paired before it
                val parents = IntArray(ranges.size)

                // Per marker: lower search bound for each (can open, length % 3) bucket
                val patternIdsById = HashMap<Char, Array<Int>>()
                // j marks the first run of the current group of adjacent runs with the same
                // marker. prev starts at -2 so the first run opens a group.
                var j = 0
                var prev = -2

                var l = 0
                for (elem in ranges) {
                    val i = l + 1
                    val curCh: Char = ranges[j].marker
                    val nextCh: Char = elem.marker
                    var index: Int = elem.position
                    val reps: Int = elem.length

                    if (curCh != nextCh || prev != index - 1) {
                        j = l
                    }

                    if (elem.canClose) {
                        if (!patternIdsById.containsKey(nextCh)) {
                            patternIdsById[nextCh] = arrayOf(-1, -1, -1, -1, -1, -1)
                        }

                        val patternIds = patternIdsById[nextCh]!!
                        // Adds 3 if the closer can also open, then the length mod 3; a length-4
                        // run that can open uses bucket 4.
                        val h: Int = (if (elem.canOpen) 3 else 0) + (reps % 3)
                        val firstPatternId = patternIds[h]

                        var beginPatternRangeIndex = j - parents[j] - 1
                        var loopFirstMatch = beginPatternRangeIndex

                        // Walk back over earlier runs looking for an opener this closer can pair with
                        while (loopFirstMatch > firstPatternId) {
                            val loopPairingRange: SegmentInfo = ranges[loopFirstMatch]
                            if (loopPairingRange.marker != nextCh) {
                                loopFirstMatch -= parents[loopFirstMatch] + 1
                                continue
                            }

                            val loopPairingCount: Int = loopPairingRange.length

                            // If either run can act both ways, their lengths must not sum to a
                            // multiple of 3 unless both lengths are multiples of 3. So lengths 1
                            // and 2 are refused, while 3 and 3 are accepted.
                            if (loopPairingRange.canOpen && loopPairingRange.closerIndex < 0 &&
                                (!loopPairingRange.canClose && !elem.canOpen ||
                                    (loopPairingCount + reps) % 3 != 0 ||
                                    loopPairingCount % 3 == 0 && reps % 3 == 0)
                            ) {
                                // If the run before the opener cannot open, its jump is carried
                                // over so later walks also skip it.
                                val parent =
                                    if (loopFirstMatch <= 0 || ranges[loopFirstMatch - 1].canOpen) 0 else parents[loopFirstMatch - 1] + 1
                                parents[loopFirstMatch] = parent
                                // An opener at 0 and a closer at 1 set parents[1] to 1, so a walk
                                // from 1 lands at -1, past both.
                                parents[l] = l - loopFirstMatch + parent
                                elem.canOpen = false
                                loopPairingRange.closerIndex = l
                                loopPairingRange.canClose = false
                                // Setting prev to -2 makes the next run start a new group.
                                index = -2
                                beginPatternRangeIndex = -1
                                break
                            }

                            loopFirstMatch -= parents[loopFirstMatch] + 1
                        }

                        if (beginPatternRangeIndex != -1) {
                            // After a failed search, later closers in this bucket stop at this
                            // index instead of rescanning below it.
                            patternIds[h] = beginPatternRangeIndex
                        }
                    }

                    prev = index
                    l = i
                }

                // Writing starts from the original cursor, not the scan cursor.
                for (i in segments) {
                    i.writeSegments(call, cur, ranges, b)
                }

                return b
            }
        }
    }
}
