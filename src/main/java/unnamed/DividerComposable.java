/*
 * Compose restart lambda that re-invokes BraidListItem with the captured text, subtext, style and
 * flag values whenever recomposition restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.DividerStyle;

public final class DividerComposable implements Function2 {
    public final int changedFlags;
    public final int changedFlags1;
    public final short defaultFlags;
    public final String text;
    public final String subtext;
    public final DividerStyle style;

    public DividerComposable(String text, String subtext, DividerStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.subtext = subtext;
        this.style = style;
        this.changedFlags = changed;
        this.changedFlags1 = changed1;
        // Defaults are narrowed to short, so only the low 16 bits survive and are widened back
        // when passed on.
        this.defaultFlags = (short) defaults;
    }

    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // OR-ing 1 sets the low bit of the first changed mask before updating it, forcing the
        // restarted call to recompose instead of skipping; the second mask is passed through
        // without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        BraidListItemKt.BraidListItem(this.text, this.subtext, this.style, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
