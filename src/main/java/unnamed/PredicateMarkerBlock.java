/*
 * Markdown marker block that accepts every line, never allows interruption, and closes with DONE
 * as a PARAGRAPH-typed block. checkClosing keeps the block unless offsetInLine is -1. At -1 it
 * closes the block in either of two cases: a helper count reaches 2, or the next line's
 * constraints do not continue this block's. Otherwise it moves past the eaten characters and keeps
 * the block only when the predicate returns false for that next position.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.intellij.markdown.MarkdownParsingException;
import org.intellij.markdown.parser.markerblocks.MarkerBlock$ClosingAction;

public final class PredicateMarkerBlock extends BaseMarkerBlock {
    /**
     * Invoked with the next line position and its constraints. Returning false keeps the block
     * open, and true closes it.
     */
    public final Function2 predicate;

    public PredicateMarkerBlock(Candidate2 candidate, RangeLocation range, Function2 predicate) {
        super(candidate, range);
        this.predicate = predicate;
    }

    @Override
    public boolean acceptsLine(LineColumn lineColumn) {
        return true;
    }

    @Override
    public boolean allowsInterruption() {
        return false;
    }

    @Override
    public int getColumn(LineColumn lineColumn) {
        return lineColumn.nextLineOffset();
    }

    @Override
    public BlockResult checkClosing(LineColumn lineColumn, Candidate2 candidate) {
        if (candidate == null) throw new NullPointerException();
        // Only an offsetInLine of -1 goes on to the closing checks. Any other value keeps the
        // block as it is.
        int offsetInLine = lineColumn.offsetInLine;
        if (offsetInLine != -1) {
            return BlockResult.KEEP;
        }

        if (offsetInLine != -1) {
            throw new MarkdownParsingException("");
        }

        Candidate2 ownCandidate = this.candidate;
        int maxLineWhitespace = 2;
        if (org.intellij.markdown.parser.markerblocks.a.a(lineColumn, ownCandidate) >= maxLineWhitespace) {
            return BlockResult.CLOSE;
        }

        org.intellij.markdown.parser.constraints.a constraints = Bounds.nextLineConstraints(lineColumn, ownCandidate);
        if (!Bounds.continuesFrom(constraints, ownCandidate)) {
            return BlockResult.CLOSE;
        }

        // One past the characters the constraints eat on the current line. For example, 3 eaten
        // characters give position 4.
        int inadmissibleLocation =
                Bounds.charsEaten(constraints, lineColumn.currentLine) + 1;
        LineColumn nextLine = lineColumn.nextPosition(inadmissibleLocation);

        // A null next position falls through to CLOSE, as does a predicate that returns true.
        if (nextLine != null && !(Boolean) predicate.invoke(nextLine, constraints)) {
            return BlockResult.KEEP;
        }
        return BlockResult.CLOSE;
    }

    @Override
    public MarkerBlock$ClosingAction getClosingAction() {
        return MarkerBlock$ClosingAction.DONE;
    }

    @Override
    public BaseError getBlockType() {
        return BadgeListBuilder.PARAGRAPH;
    }
}
