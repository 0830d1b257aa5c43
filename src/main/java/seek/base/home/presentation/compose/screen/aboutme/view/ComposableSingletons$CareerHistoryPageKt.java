/*
 * Holds nine ComposableLambda constants for the career history page. Each is created once, when
 * the class is initialised, by composableLambdaInstance with its own fixed integer key, a false
 * flag and a singleton body object. Callers read these static fields, so every use passes the same
 * lambda instance rather than building a new one.
 */
package seek.base.home.presentation.compose.screen.aboutme.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons$CareerHistoryPageKt {
    /**
     * Each key is distinct across the nine fields. The body comes from a singleton INSTANCE, so
     * one shared instance serves every composition.
     */
    public static final ComposableLambda lambda$_1537616934 = ComposableLambdaKt.composableLambdaInstance(-1537616934, false, ComposableSingletons$CareerHistoryPageKt$lambda$_1537616934$1.INSTANCE);
    public static final ComposableLambda lambda$1099700949 = ComposableLambdaKt.composableLambdaInstance(1099700949, false, ComposableSingletons$CareerHistoryPageKt$lambda$1099700949$1.INSTANCE);
    public static final ComposableLambda lambda$1004034644 = ComposableLambdaKt.composableLambdaInstance(1004034644, false, ComposableSingletons$CareerHistoryPageKt$lambda$1004034644$1.INSTANCE);
    public static final ComposableLambda lambda$_1948678478 = ComposableLambdaKt.composableLambdaInstance(-1948678478, false, ComposableSingletons$CareerHistoryPageKt$lambda$_1948678478$1.INSTANCE);
    public static final ComposableLambda lambda$_619366637 = ComposableLambdaKt.composableLambdaInstance(-619366637, false, ComposableSingletons$CareerHistoryPageKt$lambda$_619366637$1.INSTANCE);
    public static final ComposableLambda lambda$_137988646 = ComposableLambdaKt.composableLambdaInstance(-137988646, false, ComposableSingletons$CareerHistoryPageKt$lambda$_137988646$1.INSTANCE);
    public static final ComposableLambda lambda$1792597465 = ComposableLambdaKt.composableLambdaInstance(1792597465, false, ComposableSingletons$CareerHistoryPageKt$lambda$1792597465$1.INSTANCE);
    public static final ComposableLambda lambda$1291764942 = ComposableLambdaKt.composableLambdaInstance(1291764942, false, ComposableSingletons$CareerHistoryPageKt$lambda$1291764942$1.INSTANCE);
    public static final ComposableLambda lambda$_449240947 = ComposableLambdaKt.composableLambdaInstance(-449240947, false, ComposableSingletons$CareerHistoryPageKt$lambda$_449240947$1.INSTANCE);
}
