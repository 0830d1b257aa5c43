/*
 * Handles word, line, grapheme cluster and sentence requests by tokenizing the span from start to
 * end, cutting the tokens at line breaks, and running the pieces through a fixed chain of parsers.
 * The items found, plus one item covering all tokens, go to one SegmentBuilder, whose single
 * result is returned. Other types go to the base class.
 */
package unnamed

import kotlin.ranges.IntRange

internal class TextSegmenter(
  sequence: CharSequence,
  flags: Int,
) : BaseLocalizingSegmenter(sequence, flags) {
  override fun segment(type: SegmenterType, start: Int, end: Int): List<SegmentBuilder> {
    if (type == ElementTypes.WORD || type == TokenTypes.LINE || type == TokenTypes.GRAPHEME_CLUSTER ||
      type == ExtendedTypes.SENTENCE
    ) {
      val input = text as CharSequence
      val state = TokenizerState()
      val tokenizer = InlineTokenizer(state)
      tokenizer.text = input
      tokenizer.startOffset = start
      tokenizer.endOffset = end
      state.buffer = input
      state.markedPos = start
      state.startRead = start
      state.currentPos = start
      state.atEof = false
      state.endRead = end
      state.lexicalState = 0
      tokenizer.currentType = tokenizer.readNextType()
      tokenizer.tokenEnd = state.markedPos
      tokenizer.advance()
      val view = Char16View(tokenizer)
      // last equals the token count, so it serves as the exclusive end index below.
      val range = IntRange(0, (view.entries as ArrayList<*>).size)

      // Split the token range into pieces separated by line breaks
      val lineRanges = ArrayList<IntRange>()
      var first = range.first
      val last = range.last
      val lastIndex = last - 1
      // With five tokens and a line break at index 2, this adds IntRange(0, 2), sets pieceStart to
      // 3, and after the loop adds IntRange(3, 5). No tokens adds nothing, and adjacent breaks add
      // no empty piece.
      if (first <= lastIndex) {
        var pieceStart = first
        while (true) {
          if (TokenCursor(view, first).tokenType() == TokenTypes.LINE_BREAK) {
            if (pieceStart < first) {
              lineRanges.add(IntRange(pieceStart, first))
            }
            pieceStart = first + 1
          }
          if (first == lastIndex) {
            first = pieceStart
            break
          }
          first++
        }
      }
      if (first < last) {
        lineRanges.add(IntRange(first, last))
      }

      // Run each parser over the ranges the previous parsers left unprocessed
      val items = ArrayList<RangeItem>()
      var pending = ArrayList<List<IntRange>>()
      pending.add(lineRanges)
      val delimiterTypes = listOf(TokenTypes.PRIMARY_DELIMITER, ExtendedTypes.SECONDARY_DELIMITER)
      val parsers = listOf<InlineParser>(
        DelimiterParser(delimiterTypes),
        MarkerParser(0),
        MarkerParser(3),
        MarkerParser(1),
        MarkerParser(2),
        MarkerParser(4),
        DelimiterParser(arrayOf<DelimiterHandler>(BasicDelimiterHandler(0), BasicDelimiterHandler(1)))
      )
      // Each parser sees only the remaining ranges returned by the parser before it, and items
      // accumulate in parser order.
      for (parser in parsers) {
        val next = ArrayList<List<IntRange>>()
        for (ranges in pending) {
          val result = parser.parse(view, ranges)
          items.addAll(result.nodes)
          next.addAll(result.remaining)
        }
        pending = next
      }
      return listOf(
        SegmentBuilder(BaseLocalizingSegmenter(input, 0), view).build(items + listOf(RangeItem(range, type)))
      )
    }
    return super.segment(type, start, end)
  }
}
