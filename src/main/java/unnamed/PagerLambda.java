/*
 * Holds every argument of a pager call and replays it as a two-argument function. invoke takes a
 * Composer and an Integer and calls one of two PagerKt functions with the stored values in
 * constructor order, followed by the composer and that Integer. The mode byte picks the function
 * and how alignment is read, horizontal for 0 and vertical otherwise. All fields are final, so one
 * instance always replays the same arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerLambda implements Function2 {
    /**
     * Mode 0 selects PagerKt.c with a horizontal alignment. Every other value, not just 1, selects
     * PagerKt.a with a vertical one.
     */
    public final byte mode;
    public final Function1 onPageChange;
    public final TargetedFlingBehavior flingBehavior;
    public final PageSize pageSize;
    public final Modifier modifier;
    public final SnapPosition snapPosition;
    public final PaddingValues contentPadding;
    public final int pageCount;
    public final float pageSpacing;
    public final PagerState pagerState;
    public final boolean userScrollEnabled;
    public final Function4 pageContent;
    public final int defaultFlags;
    public final NestedScrollConnection nestedScrollConnection;
    public final int changedFlags2;
    public final boolean reverseLayout;
    public final int changedFlags;
    /**
     * Typed Object because its real type depends on mode. It is cast only inside invoke, so a
     * mismatch with mode shows up as ClassCastException on invocation, not at construction.
     */
    public final Object alignment;

    /**
     * Takes the trailing ints in the order changedFlags, changedFlags2, defaultFlags, the same
     * order invoke forwards them. mode comes last and is never forwarded.
     */
    public PagerLambda(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int pageCount, float pageSpacing, Object alignment, TargetedFlingBehavior flingBehavior, boolean reverseLayout, boolean userScrollEnabled, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 function42, int changedFlags, int changedFlags2, int defaultFlags, byte mode) {
        this.mode = mode;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.onPageChange = function1;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = function42;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                Composer composer = (Composer) obj;
                // A second argument that is not an Integer fails the cast here with
                // ClassCastException.
                return PagerKt.c(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.pageCount, this.pageSpacing, horizontal, this.flingBehavior, this.reverseLayout, this.userScrollEnabled, this.onPageChange, this.nestedScrollConnection, this.snapPosition, this.pageContent, this.changedFlags, this.changedFlags2, this.defaultFlags, composer, (Integer) obj2);
            }
            default: {
                // Same call shape as mode 0, except the alignment is cast to Alignment.Vertical.
                Alignment.Vertical vertical = (Alignment.Vertical) this.alignment;
                Composer composer = (Composer) obj;
                return PagerKt.a(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.pageCount, this.pageSpacing, vertical, this.flingBehavior, this.reverseLayout, this.userScrollEnabled, this.onPageChange, this.nestedScrollConnection, this.snapPosition, this.pageContent, this.changedFlags, this.changedFlags2, this.defaultFlags, composer, (Integer) obj2);
            }
        }
    }
}
