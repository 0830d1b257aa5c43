/*
 * Captures every argument of one contextual flow layout call so it can be replayed later as a
 * two-argument function of a Composer and an int. The constructor used fixes the variant. Variant
 * 0 is the row form, with ContextualFlowRowOverflow and a vertical cross-axis alignment. Variant 1
 * is the column form, with ContextualFlowColumnOverflow and a horizontal cross-axis alignment.
 * invoke unpacks its arguments, casts the shared fields back to the variant's types and forwards
 * everything to ContextualFlowLayoutKt.a or .d, returning that call's result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContextualFlowLambda implements Function2 {
    /**
     * Fixed by the constructor used: 0 for the row constructor and 1 for the column one, so no
     * other value is ever stored and the default branch of invoke only ever sees 1.
     */
    public final byte classId;
    public final int $itemCount;
    public final Modifier $modifier;
    /**
     * Typed as Object because it holds an Alignment.Vertical for the row variant and an
     * Alignment.Horizontal for the column one; invoke casts it back according to classId.
     */
    public final Object $crossAxisAlignment;
    /**
     * Declared with the common supertype so both the row and the column overflow kinds fit in one
     * field.
     */
    public final FlowLayoutOverflow $overflow;
    public final Function4 $content;
    public final int $maxLines;
    public final int $maxItemsInEachRow;
    public final int $$changed;
    public final int $$changed1;
    public final Arrangement.Horizontal $horizontalArrangement;
    public final Arrangement.Vertical $verticalArrangement;

    public ContextualFlowLambda(int itemCount, Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical crossAxisAlignment, int maxLines, int maxItemsInEachRow, ContextualFlowRowOverflow overflow, Function4 content, int changed, int changed1) {
        this.classId = 0;
        this.$itemCount = itemCount;
        this.$modifier = modifier;
        this.$horizontalArrangement = horizontalArrangement;
        this.$verticalArrangement = verticalArrangement;
        this.$crossAxisAlignment = crossAxisAlignment;
        this.$maxLines = maxLines;
        this.$maxItemsInEachRow = maxItemsInEachRow;
        this.$overflow = overflow;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Column variant: it takes the vertical arrangement before the horizontal one, the reverse of
     * the row constructor, and invoke forwards them in that same order.
     */
    public ContextualFlowLambda(int itemCount, Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal crossAxisAlignment, int maxLines, int maxItemsInEachRow, ContextualFlowColumnOverflow overflow, Function4 content, int changed, int changed1) {
        this.classId = 1;
        this.$itemCount = itemCount;
        this.$modifier = modifier;
        this.$verticalArrangement = verticalArrangement;
        this.$horizontalArrangement = horizontalArrangement;
        this.$crossAxisAlignment = crossAxisAlignment;
        this.$maxLines = maxLines;
        this.$maxItemsInEachRow = maxItemsInEachRow;
        this.$overflow = overflow;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The Composer and boxed int come from the caller of invoke; a second argument
                // that is null or not an Integer fails here, before the forwarding call.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Modifier modifier = this.$modifier;
                return ContextualFlowLayoutKt.a(this.$itemCount, modifier, this.$horizontalArrangement, this.$verticalArrangement, (Alignment.Vertical) this.$crossAxisAlignment, this.$maxLines, this.$maxItemsInEachRow, (ContextualFlowRowOverflow) this.$overflow, this.$content, this.$$changed, this.$$changed1, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Modifier modifier2 = this.$modifier;
                return ContextualFlowLayoutKt.d(this.$itemCount, modifier2, this.$verticalArrangement, this.$horizontalArrangement, (Alignment.Horizontal) this.$crossAxisAlignment, this.$maxLines, this.$maxItemsInEachRow, (ContextualFlowColumnOverflow) this.$overflow, this.$content, this.$$changed, this.$$changed1, composer2, intValue2);
        }
    }
}
