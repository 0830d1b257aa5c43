/*
 * Parses a pipe-delimited markdown table. The constructor marks the header line and its cells.
 * Each later line given to processLine is either the separator line or a body row. splitCells
 * turns a line into cell and separator ranges using absolute offsets. The rowCount field carries
 * the position between calls, and all ranges are added to the shared Destination.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.intellij.markdown.parser.markerblocks.MarkerBlock$ClosingAction;

public final class TableRowMarkerBlock extends BaseMarkerBlock {
    public int rowCount;
    public final Destination tokenBuilder;
    public final int maxCells;

    public TableRowMarkerBlock(CleaveThread cleaveThread, Candidate2 candidate, Destination destination, int maxCells) {
        super(candidate, new RangeLocation(destination));
        this.tokenBuilder = destination;
        this.maxCells = maxCells;
        // The header range runs from the line's offset to its end offset, and the header's cells
        // follow it in the item list.
        destination.addItems(CollectionsKt.listOf(new RangeItem(new IntRange(cleaveThread.offset, cleaveThread.lineEndOffset()), DataMappers.headerType)));
        ArrayList cellsInfo = splitCells(cleaveThread);
        destination.items.addAll(cellsInfo);
    }

    @Override
    public final boolean getAllowsNesting() {
        return false;
    }

    @Override
    public final int getEndOffset(CleaveThread cursor) {
        return cursor.lineEndOffset();
    }

    @Override
    public final BlockResult processLine(CleaveThread cursor, Candidate2 notifyItem) {
        // rowCount counts lines after the header, so 1 means the separator line, whose marker
        // starts one past the line offset.
        int rowNumber = this.rowCount + 1;
        this.rowCount = rowNumber;
        Destination destination = this.tokenBuilder;
        if (rowNumber == 1) {
            destination.addItems(CollectionsKt.listOf(new RangeItem(new IntRange(cursor.offset + 1, cursor.lineEndOffset()), CommonUtils.TABLE_SEPARATOR_MARKER)));
            return BlockResult.CONTINUE;
        }
        // When StringsKt.r rejects the line for '|' the table ends here, as it also does for a
        // line that yields no cells.
        if (!StringsKt.r(cursor.line, '|')) {
            return BlockResult.FINISH;
        }
        ArrayList cellsInfo = splitCells(cursor);
        if (cellsInfo.isEmpty()) {
            return BlockResult.FINISH;
        }
        // The row range runs from the first item's start to the last item's end and is added ahead
        // of the items it covers.
        destination.addItems(CollectionsKt.plus(CollectionsKt.listOf(new RangeItem(new IntRange(((RangeItem) CollectionsKt.first(cellsInfo)).range.getFirst(),
                ((RangeItem) CollectionsKt.last(cellsInfo)).range.getLast()), DataMappers.rowType)), cellsInfo));
        return BlockResult.CONTINUE;
    }

    @Override
    public final MarkerBlock$ClosingAction getAction() {
        return MarkerBlock$ClosingAction.DONE;
    }

    @Override
    public final d64 getBlockType() {
        return DataMappers.tableType;
    }

    @Override
    public final boolean matchesStart(CleaveThread cursor) {
        // Only a cursor whose localPos is -1 can start this block.
        return cursor.localPos == -1;
    }

    public final ArrayList splitCells(CleaveThread cleaveThread) {
        RetryableError separatorMarker = CommonUtils.TABLE_SEPARATOR_MARKER;
        ArrayList cells = new ArrayList<>();
        int offset = cleaveThread.offset;
        String line = cleaveThread.line;
        int localPos = cleaveThread.localPos;
        Candidate2 constraints = this.constraints;
        // With localPos at -1, the prefix length plus one is skipped so that offsets line up with
        // the stripped text.
        if (localPos == -1) {
            offset += MissingFieldErrors.prefixLength(constraints, line) + 1;
        }
        CharSequence text = MissingFieldErrors.stripPrefix(constraints, line);
        // Split on '|' that is not escaped with a preceding backslash
        ArrayList parts = new ArrayList<>();
        int length = text.length();
        int index = 0;
        int partStart = 0;
        for (int i = 0; i < length; i++) {
            // The escape check looks one character back, clamped to index 0, so a '|' at index 0
            // is compared with itself and always splits. For example, "|a|b|" gives the parts "",
            // "a", "b" and "".
            if (text.charAt(i) == '|' && text.charAt(RangesKt.coerceAtLeast(i - 1, 0)) != '\\') {
                parts.add(text.subSequence(partStart, i).toString());
                partStart = i + 1;
            }
        }
        parts.add(text.subSequence(partStart, text.length()).toString());
        int size = parts.size();
        int cellCount = 0;
        while (index < size) {
            String part = (String) parts.get(index);
            // Blank parts are dropped only at the first and last position, so an empty cell
            // between two pipes is still recorded.
            if (!StringsKt.isBlank(part) || 1 <= index && index <= CollectionsKt.getLastIndex(parts) - 1) {
                cells.add(new RangeItem(new IntRange(offset, part.length() + offset), CommonUtils.CELL_MARKER));
                cellCount++;
            }
            // Worked example: starting at offset 10, "|a|b|" gives a separator at 10..11, cell a
            // at 11..12, a separator at 12..13, cell b at 13..14 and a separator at 14..15. The
            // final empty part adds nothing.
            int partEnd = part.length() + offset;
            if (index < CollectionsKt.getLastIndex(parts)) {
                cells.add(new RangeItem(new IntRange(partEnd, partEnd + 1), separatorMarker));
            }
            offset = partEnd + 1;
            // Once maxCells cells exist, everything left up to the line end becomes one
            // separator-marker range and the scan stops. With maxCells 1, the example above ends
            // after cell a with a range from 13 to the line end.
            if (cellCount < this.maxCells) {
                index++;
                continue;
            }
            if (offset < cleaveThread.lineEndOffset()) {
                cells.add(new RangeItem(new IntRange(offset, cleaveThread.lineEndOffset()), separatorMarker));
                return cells;
            }
            break;
        }
        return cells;
    }
}
