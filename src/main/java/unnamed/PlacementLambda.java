/*
 * Function1 with two modes, fixed by which constructor runs. Kind 0 passes a key range, a
 * MutableObjectIntMap and a NearestRangeKeyIndexMap to a helper for each IntervalList.Interval it
 * receives. Kind 1 passes a RectRulers, two ints and a Placeable to a RulerAlignmentKt helper for
 * each Placeable.PlacementScope. source and target are typed Object so one class can store either
 * pair, and invoke casts them back according to kind.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    // 0: key index mapping, 1: ruler-aligned placement.
    public final byte kind;
    public final int end;
    public final Object source;
    public final int start;
    public final Object target;

    /**
     * Sets kind 0; start and end are stored as given, with no check on their order.
     */
    public PlacementLambda(int start, int end, MutableObjectIntMap source, NearestRangeKeyIndexMap target) {
        this.kind = 0;
        this.start = start;
        this.end = end;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int start = this.start;
        int end = this.end;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The argument passed to invoke must be an IntervalList.Interval in this mode, or
                // the cast fails.
                return NearestRangeKeyIndexMap.a(start, end, (MutableObjectIntMap) source, (NearestRangeKeyIndexMap) target, (IntervalList.Interval) obj);
            default:
                return RulerAlignmentKt.f((RectRulers) source, start, end, (Placeable) target, (Placeable.PlacementScope) obj);
        }
    }

    /**
     * Sets kind 1; the rulers come first and the Placeable last, unlike the first constructor's
     * argument order.
     */
    public PlacementLambda(RectRulers source, int start, int end, Placeable target) {
        this.kind = 1;
        this.source = source;
        this.start = start;
        this.end = end;
        this.target = target;
    }
}
