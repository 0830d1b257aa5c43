/*
 * A Markdown marker block whose behaviour is selected by kind: 0, 1, or any other value. For a
 * line cursor it supplies the offset to check next and whether input has ended there. processLine
 * resolves the line against the block's constraints as PASS, CANCEL or DEFAULT. The kinds differ
 * in interruptibility, offset choice, line handling and the error info they report, but all close
 * with DONE.
 */
package unnamed;

import org.intellij.markdown.MarkdownParsingException;
import org.intellij.markdown.parser.markerblocks.MarkerBlock$ClosingAction;

public final class MarkerClosingRule extends BaseMarkerBlock {
    public final byte kind;

    public MarkerClosingRule(Candidate2 candidate2, RangeLocation rangeLocation, byte kind) {
        super(candidate2, rangeLocation);
        this.kind = kind;
    }

    @Override
    public final boolean isInterruptible() {
        // Only kind 1 cannot be interrupted.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final int computeOffset(LineCursor lineCursor) {
        // Kind 1 stays at the cursor's current offset. The other kinds move to the next offset, or
        // return -1 when nextOffset gives null.
        switch (this.kind) {
            case 0:
                Integer nextOffset = lineCursor.nextOffset();
                return nextOffset != null ? nextOffset.intValue() : -1;
            case 1:
                return lineCursor.currentOffset();
            default:
                Integer nextOffset2 = lineCursor.nextOffset();
                return nextOffset2 != null ? nextOffset2.intValue() : -1;
        }
    }

    @Override
    public final BlockResult processLine(LineCursor lineCursor, Candidate2 candidate) {
        byte kind = this.kind;
        Candidate2 constraints = this.constraints;
        switch (kind) {
            case 0:
                // Kind 0 and the default kind require the cursor offset to be -1 and throw
                // MarkdownParsingException otherwise. Kind 0 returns PASS when the constraints
                // applied to this line extend the block's own, and DEFAULT otherwise.
                if (lineCursor.offset != -1) {
                    throw new MarkdownParsingException("");
                }
                return !ConstraintUtils.extendsConstraints(ConstraintUtils.applyToLine(lineCursor, constraints), constraints)
                        ? BlockResult.DEFAULT : BlockResult.PASS;
            case 1:
                // Kind 1 cancels on any line whose offset is not -1.
                return lineCursor.offset != -1 ? BlockResult.CANCEL : BlockResult.DEFAULT;
            default:
                {
                    if (lineCursor.offset != -1) {
                        throw new MarkdownParsingException("");
                    }
                    int indent = org.intellij.markdown.parser.markerblocks.a.a(lineCursor, constraints);
                    BlockResult result;
                    // In the default kind, an indent of 3 or more leaves the line at DEFAULT. A
                    // smaller indent shifts the cursor by that amount; a null shift gives DEFAULT,
                    // and constraints that extend the block's own give CANCEL.
                    if (indent >= 3) {
                        result = BlockResult.DEFAULT;
                    } else {
                        LineCursor shifted = org.intellij.markdown.parser.markerblocks.a.b(lineCursor, indent);
                        result = shifted == null ? BlockResult.DEFAULT
                                : !ConstraintUtils.extendsConstraints(ConstraintUtils.applyToLine(shifted, constraints), constraints)
                                        ? BlockResult.DEFAULT : BlockResult.CANCEL;
                    }
                    return result;
                }
        }
    }

    @Override
    public final MarkerBlock$ClosingAction getClosingAction() {
        switch (this.kind) {
            case 0:
                return MarkerBlock$ClosingAction.DONE;
            case 1:
                return MarkerBlock$ClosingAction.DONE;
            default:
                return MarkerBlock$ClosingAction.DONE;
        }
    }

    @Override
    public final ComponentDefaults getErrorInfo() {
        // The error info is OPEN for kind 0, NONE for kind 1 and CLOSE for all other kinds.
        switch (this.kind) {
            case 0:
                return BadgeListBuilder.OPEN;
            case 1:
                return ComponentConstants.NONE;
            default:
                return BadgeListBuilder.CLOSE;
        }
    }

    @Override
    public final boolean isEndOfInput(LineCursor lineCursor) {
        // For every kind, input counts as ended exactly when the cursor offset is -1.
        boolean result = false;
        switch (this.kind) {
            case 0:
                if (lineCursor.offset == -1) {
                    result = true;
                }
                return result;
            case 1:
                if (lineCursor.offset == -1) {
                    result = true;
                }
                return result;
            default:
                if (lineCursor.offset == -1) {
                    result = true;
                }
                return result;
        }
    }
}
