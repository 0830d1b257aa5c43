/*
 * Marker block for the lines after a setext heading opens. Each new line is either recognised as
 * the underline, which ends the heading, or recorded as heading content. Ranges are written to the
 * shared Destination, and lastLineEnd stops a line from being processed twice. When an underline
 * matches, a close is stored in endPosition and pendingResult for the base class to apply, rather
 * than returned at once.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

import org.intellij.markdown.MarkdownParsingException;
import org.intellij.markdown.parser.markerblocks.MarkerBlock$ClosingAction;

public final class SetextUnderlineBlock extends BaseMarkerBlock {
    public final Destination sink;
    public final Regex lineRegex;
    /**
     * End offset of the last line handled; starts at -1 so the first line is always processed.
     */
    public int lastLineEnd;

    public SetextUnderlineBlock(Candidate2 constraints, Destination productionHolder, String underlineChar) {
        super(constraints, new RangeLocation(productionHolder));
        this.sink = productionHolder;
        // With "=" as underlineChar the pattern is "^ {0,3}=+ *$": it matches "  ===  " but not "
        // ===", which has four leading spaces.
        this.lineRegex = new Regex(CompatUtils.concatThree("^ {0,3}", underlineChar, "+ *$"));
        this.lastLineEnd = -1;
    }

    @Override // unnamed.BaseMarkerBlock
    public final BaseError getBlockType() {
        return BadgeListBuilder.SETEXT_HEADER;
    }

    @Override // unnamed.BaseMarkerBlock
    public final int getLineIndent(LineCursor newLine) {
        return newLine.getIndent();
    }

    @Override // unnamed.BaseMarkerBlock
    public final boolean acceptsLine(LineCursor lineCursor) {
        // Every line is offered to processLine, which decides whether to close.
        return true;
    }

    @Override // unnamed.BaseMarkerBlock
    public final boolean canInterrupt() {
        // False, so this block cannot interrupt other blocks.
        return false;
    }

    @Override // unnamed.BaseMarkerBlock
    public final BlockResult processLine(LineCursor cursor, Candidate2 candidate) {
        LineCursor lineCursor = cursor;
        int currentPosition = lineCursor.position;
        String text = lineCursor.text;
        // Positions before lastLineEnd belong to a line already handled, so the call is ignored.
        if (currentPosition < this.lastLineEnd) {
            return BlockResult.CONTINUE;
        }
        int nextNonWhitespacePosition = lineCursor.nextIndex;
        // Work happens only when nextIndex is -1; any other cursor state just continues.
        if (nextNonWhitespacePosition != -1) {
            return BlockResult.CONTINUE;
        }
        if (nextNonWhitespacePosition != -1) {
            throw new MarkdownParsingException("");
        }
        Candidate2 ownCandidate = this.candidate;
        org.intellij.markdown.parser.constraints.a constraintsOfTheLine = Bounds.constraintsOf(lineCursor, ownCandidate);
        // A line whose container constraints differ from this block's candidate cannot continue
        // the heading, so the block closes right away.
        if (!Bounds.satisfies(constraintsOfTheLine, ownCandidate)) {
            return BlockResult.CLOSE;
        }
        int currentPosition2 = lineCursor.getIndent();
        // The cursor's getIndent() value is used as the line's end offset, both for lastLineEnd
        // and as the end of each emitted range.
        this.lastLineEnd = currentPosition2;
        CharSequence lineString = Bounds.contentOf(constraintsOfTheLine, text);
        // The regex is matched against the line with container prefixes removed, so quote or list
        // markers do not count as indent.
        if (this.lineRegex.matches(lineString)) {
            this.sink.add(CollectionsKt.listOf(new RangeItem(new IntRange(currentPosition + 1, lineCursor.getIndent()), TimeZoneProvider.SETEXT_UNDERLINE)));
            BlockResult closing = BlockResult.CLOSE;
            // The close is stored, not returned; CONTINUE is returned, and the stored result later
            // ends the block at this line's end.
            this.endPosition = currentPosition2;
            this.pendingResult = closing;
            return BlockResult.CONTINUE;
        }
        int markerIndex = currentPosition + 1;
        // Content starts after the container indent but is clamped to the line end; for example
        // position 10, indent 2 and end 20 give 13..20.
        IntRange intRange = new IntRange(Math.min(Bounds.indentOf(ownCandidate, text) + markerIndex, currentPosition2), currentPosition2);
        // Empty or inverted ranges are skipped, so blank remainder lines add nothing.
        if (intRange.getFirst() < intRange.getLast()) {
            this.sink.add(CollectionsKt.listOf(new RangeItem(intRange, TimeZoneProvider.SETEXT_CONTENT)));
        }
        return BlockResult.CONTINUE;
    }

    @Override // unnamed.BaseMarkerBlock
    public final MarkerBlock$ClosingAction getClosingAction() {
        return MarkerBlock$ClosingAction.DONE;
    }
}
