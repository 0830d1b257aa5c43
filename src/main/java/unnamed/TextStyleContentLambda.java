/*
 * Compose recomposition callback that captures the arguments of a text call and, when invoked with
 * a Composer, renders the same text again through TypeUtils.BaseText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContentLambda implements Function2 {
    public final int $$changed;
    public final long $color;
    public final String $content;
    public final boolean $isSoftWrap;
    public final int $maxLines;
    public final int $textStyle;
    public final TextStyle $type;

    /**
     * The third int is stored as a boolean, true for any non-zero value, and turned back into 1 or
     * 0 on invoke, so an input of 5 is passed on as 1.
     */
    public TextStyleContentLambda(String str, TextStyle textStyle, long j, int i2, int i3, int i4, int i5) {
        this.$content = str;
        this.$type = textStyle;
        this.$color = j;
        this.$maxLines = i2;
        boolean z = true;
        if (i3 == 0) {
            z = false;
        }
        this.$isSoftWrap = z;
        this.$textStyle = i4;
        this.$$changed = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags adjusts the flags
        // passed to the re-run.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TextStyle textStyle = this.$type;
        // Arguments go back in the order they were captured, with the Composer and adjusted flags
        // added last.
        TypeUtils.BaseText(this.$content, textStyle, this.$color, this.$maxLines, this.$isSoftWrap ? 1 : 0, this.$textStyle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
