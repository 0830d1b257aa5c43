/*
 * Block that picks a badge style from the length of an inclusive range, then splits text into up
 * to three styled spans. The first span is the range shifted by destination.start, the second is a
 * plain gap up to range_first, and the third is a highlighted span from range_first to pos1. The
 * spans are handed to destination in that order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class StyledRangeSplitter extends BaseMarkerBlock {
    public final RetryableError style;

    public StyledRangeSplitter(BlockContext context, Destination destination, IntRange range, int range_first, int pos1) {
        super(context, new RangeLocation(destination));

        RetryableError localStyle;
        // Length is last - first + 1; for example, 2..4 gives 3 and tripleStyle. Lengths 1 to 5
        // map to their own style, and anything else, including an empty range with last below
        // first, gets defaultStyle.
        if ((range.getLast() - range.getFirst()) + 1 == 1) {
            localStyle = BadgeListBuilder.singleStyle;
        } else if ((range.getLast() - range.getFirst()) + 1 == 2) {
            localStyle = BadgeListBuilder.doubleStyle;
        } else if ((range.getLast() - range.getFirst()) + 1 == 3) {
            localStyle = BadgeListBuilder.tripleStyle;
        } else if ((range.getLast() - range.getFirst()) + 1 == 4) {
            localStyle = BadgeListBuilder.quadrupleStyle;
        } else if ((range.getLast() - range.getFirst()) + 1 == 5) {
            localStyle = BadgeListBuilder.quintupleStyle;
        } else {
            localStyle = BadgeListBuilder.defaultStyle;
        }
        this.style = localStyle;

        int offset = destination.start;
        // The shifted range itself, the gap after it up to range_first, then the rest up to pos1
        List<RangeItem> splits = CollectionsKt.createListBuilder();
        // With offset 10 and range 2..4 this span is 12..15, so the upper bound is one past the
        // shifted last index.
        splits.add(new RangeItem(
                new IntRange(offset + range.getFirst(), offset + range.getLast() + 1),
                ComponentDefaults.highlightStyle
        ));
        // The gap span is skipped when the shifted range already ends exactly at range_first.
        if (range.getLast() + offset + 1 != range_first) {
            splits.add(new RangeItem(
                    new IntRange(offset + range.getLast() + 1, range_first),
                    ComponentDefaults.plainStyle
            ));
        }
        // The last highlighted span is skipped when it would be empty, that is when range_first
        // equals pos1.
        if (range_first != pos1) {
            splits.add(new RangeItem(
                    new IntRange(range_first, pos1),
                    ComponentDefaults.highlightStyle
            ));
        }
        // The built list is read-only and holds one to three spans in text order.
        destination.applyRanges(CollectionsKt.build(splits));
    }

    @Override
    public BaseError getStyle() {
        return style;
    }
}
