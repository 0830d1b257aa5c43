/*
 * Holds the arguments for one of four composable library calls and replays them when invoked with
 * a Composer and a changed mask. The kind chosen at construction picks the function. Kinds 0 to 2
 * need content to be a Function0, and any other kind needs a Function1, otherwise the cast throws.
 */
package unnamed;

import kotlin.Function;

public final class ComposeLambda5 implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final long color;
    public final Function content;
    public final boolean enabled;
    /**
     * Stored mask passed to each call ahead of the Composer, separate from the mask that arrives
     * with invoke.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        long color = this.color;
        Function content = this.content;
        boolean enabled = this.enabled;
        int mask = this.flags;
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function0 content0 = (kotlin.jvm.functions.Function0) content;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int f = ((Integer) flags).intValue();
                return androidx.compose.material.BackdropScaffoldKt.w(color, content0, enabled, mask, comp, f);
            }
            case 1: {
                kotlin.jvm.functions.Function0 content0 = (kotlin.jvm.functions.Function0) content;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int f = ((Integer) flags).intValue();
                return androidx.compose.material.DrawerKt.f(color, content0, enabled, mask, comp, f);
            }
            case 2: {
                kotlin.jvm.functions.Function0 content0 = (kotlin.jvm.functions.Function0) content;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int f = ((Integer) flags).intValue();
                return androidx.compose.material.ModalBottomSheetKt.f(color, content0, enabled, mask, comp, f);
            }
            // Every kind other than 0, 1 or 2 lands here, negative bytes included.
            default: {
                kotlin.jvm.functions.Function1 content1 = (kotlin.jvm.functions.Function1) content;
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                int f = ((Integer) flags).intValue();
                return androidx.compose.material3.WideNavigationRailKt.q(color, content1, enabled, mask, comp, f);
            }
        }
    }

    public ComposeLambda5(long color, Function content, boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }
}
