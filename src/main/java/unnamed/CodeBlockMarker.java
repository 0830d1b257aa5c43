/*
 * Tracks an indented code block in a Markdown parse and records one code-line range per line in
 * the destination. The constructor records the first line. processPosition then runs at each new
 * line, skips blank lines within the block's constraints, and keeps the block open only while the
 * next non-blank line is indented four columns or reaches a tab. lastPosition stops a line that
 * was already handled from being processed again.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import org.intellij.markdown.MarkdownParsingException;
import org.intellij.markdown.parser.markerblocks.MarkerBlock$ClosingAction;
import org.jetbrains.annotations.NotNull;

public final class CodeBlockMarker extends BaseMarkerBlock {

    @NotNull
    public final Destination destination;

    /**
     * End of the last line recorded; it starts at -1, so the first call is never skipped.
     */
    public int lastPosition;

    public CodeBlockMarker(@NotNull LineCursor pos, @NotNull Candidate2 constraints, @NotNull Destination destination) {
        super(constraints, new RangeLocation(destination));
        this.destination = destination;

        this.destination.add(CollectionsKt.listOf(new RangeItem(new IntRange(pos.offset, pos.lineEnd()), ComponentDefaults.codeLine)));
        this.lastPosition = -1;
    }

    @Override
    public boolean isBreakable() {
        return false;
    }

    @Override
    public int getPosition(@NotNull LineCursor pos) {
        return pos.lineEnd();
    }

    @Override
    @NotNull
    public BlockResult processPosition(@NotNull LineCursor pos, @NotNull Candidate2 constraints) {
        int offset = pos.offset;
        // Positions inside a line already recorded need no work.
        if (offset < this.lastPosition) {
            return BlockResult.proceed;
        }

        int offsetInLine = pos.offsetInLine;
        // Only positions whose offsetInLine is -1 are examined; any other returns proceed.
        if (offsetInLine != -1) {
            return BlockResult.proceed;
        }

        if (offsetInLine != -1) {
            throw new MarkdownParsingException("");
        }

        Candidate2 blockConstraints = this.candidate;
        LineCursor nonEmptyPos = pos;
        // skip lines that are blank within the block's constraints
        scan:
        while (true) {
            org.intellij.markdown.parser.constraints.a lineConstraints = Bounds.fromPosition(nonEmptyPos, blockConstraints);
            boolean extending = Bounds.isExtending(lineConstraints, blockConstraints);
            // A line counts as blank if only spaces and tabs follow its constraint prefix, and
            // blank lines are passed over. A line whose constraints do not extend or fit the
            // block's, or running out of lines, leaves nonEmptyPos null and closes the block.
            if (extending && Bounds.isCompatible(lineConstraints, blockConstraints)) {
                CharSequence str = Bounds.textAfter(lineConstraints, nonEmptyPos.line);
                for (int n = 0; n < str.length(); n++) {
                    char ch = str.charAt(n);
                    if (ch != ' ' && ch != '\t') {
                        break scan;
                    }
                }
                nonEmptyPos = nonEmptyPos.nextLine();
                if (nonEmptyPos != null) {
                    continue;
                }
            }

            nonEmptyPos = null;

            break;
        }

        if (nonEmptyPos == null) {
            return BlockResult.close;
        }

        org.intellij.markdown.parser.constraints.a lineConstraints = Bounds.fromPosition(nonEmptyPos, blockConstraints);
        // Steps past the constraint prefix and one more character, then past whitespace, to reach
        // the first content character.
        LineCursor lineCursor = nonEmptyPos.advance(Bounds.consumedLength(lineConstraints, nonEmptyPos.line) + 1);

        if (lineCursor != null) {
            Integer skip = lineCursor.nonWhitespaceDistance();
            LineCursor next = lineCursor.advance(skip != null ? skip.intValue() : 0);
            if (next != null) {
                String line = next.line;
                int t3 = Bounds.consumedLength(lineConstraints, line);
                int t6 = next.offsetInLine;
                // content must be indented by four columns or reach a tab
                indented:
                {
                    // Example: with a prefix of length 0 and content at column 2, 2 < 4, so
                    // columns 0 to 2 are searched for a tab. Finding none closes the block, while
                    // content at column 4 passes.
                    if (t6 < t3 + 4) {
                        if (t3 <= t6) {
                            while (true) {
                                if (line.charAt(t3) == '\t') {
                                    break indented;
                                }
                                if (t3 == t6) {
                                    break;
                                }
                                t3++;
                            }
                        }
                        return BlockResult.close;
                    }
                }

                org.intellij.markdown.parser.constraints.a currentConstraints = Bounds.fromPosition(pos, blockConstraints);
                offset++;
                // The recorded range covers the current line after its prefix plus offset + 1, and
                // is added only when its last index exceeds its first.
                IntRange range = new IntRange(Bounds.consumedLength(currentConstraints, pos.line) + offset, pos.lineEnd());
                int t4 = range.getLast() - range.getFirst();
                if (t4 > 0) {
                    List l = CollectionsKt.listOf(new RangeItem(range, ComponentDefaults.codeLine));
                    destination.add(l);
                }
                this.lastPosition = pos.lineEnd();
                return BlockResult.proceed;
            }
        }

        return BlockResult.close;
    }

    @Override
    @NotNull
    public MarkerBlock$ClosingAction getClosingAction() {
        return MarkerBlock$ClosingAction.DONE;
    }

    @Override
    public boolean isStartAllowed(@NotNull LineCursor pos) {
        return true;
    }
}
