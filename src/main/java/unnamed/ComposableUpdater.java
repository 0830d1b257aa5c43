/*
 * Restart callback that re-runs RefinedLibraryRow.render with the captured text color, font scale
 * and content each time Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final int $changed;
    public final Function0 content;
    public final float fontScale;
    public final long textColor;

    public ComposableUpdater(long textColor, float fontScale, Function0 content, int changed) {
        this.textColor = textColor;
        this.fontScale = fontScale;
        this.content = content;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured $changed before updateChangedFlags, the Compose convention for
        // re-invoking a restartable function from its update scope; the incoming int argument
        // plays no part in the call.
        RefinedLibraryRow.render(this.textColor, this.fontScale, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
