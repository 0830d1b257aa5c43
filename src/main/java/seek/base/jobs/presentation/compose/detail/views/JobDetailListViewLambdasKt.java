/*
 * Holds thirteen composable lambdas for the job detail list view, each created once when the class
 * loads so that every composition reuses the same instance.
 */
package seek.base.jobs.presentation.compose.detail.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class JobDetailListViewLambdasKt {
    /**
     * Each key equals the number in the field name, with the leading underscore standing for a
     * minus sign (for example, lambda$_634365503 uses -634365503). The false argument builds the
     * lambda without tracking, because the wrapped bodies are shared INSTANCE singletons that
     * capture nothing from their caller.
     */
    public static final ComposableLambda lambda$_634365503 = ComposableLambdaKt.composableLambdaInstance(-634365503, false, ComposableSingletons$JobDetailListViewKt$lambda$_634365503$1.INSTANCE);
    public static final ComposableLambda lambda$418454182 = ComposableLambdaKt.composableLambdaInstance(418454182, false, ComposableSingletons$JobDetailListViewKt$lambda$418454182$1.INSTANCE);
    public static final ComposableLambda lambda$_587526689 = ComposableLambdaKt.composableLambdaInstance(-587526689, false, ComposableSingletons$JobDetailListViewKt$lambda$_587526689$1.INSTANCE);
    public static final ComposableLambda lambda$_281416297 = ComposableLambdaKt.composableLambdaInstance(-281416297, false, ComposableSingletons$JobDetailListViewKt$lambda$_281416297$1.INSTANCE);
    public static final ComposableLambda lambda$1206752416 = ComposableLambdaKt.composableLambdaInstance(1206752416, false, ComposableSingletons$JobDetailListViewKt$lambda$1206752416$1.INSTANCE);
    public static final ComposableLambda lambda$1952950039 = ComposableLambdaKt.composableLambdaInstance(1952950039, false, ComposableSingletons$JobDetailListViewKt$lambda$1952950039$1.INSTANCE);
    public static final ComposableLambda lambda$1695567873 = ComposableLambdaKt.composableLambdaInstance(1695567873, false, ComposableSingletons$JobDetailListViewKt$lambda$1695567873$1.INSTANCE);
    public static final ComposableLambda lambda$_903578868 = ComposableLambdaKt.composableLambdaInstance(-903578868, false, ComposableSingletons$JobDetailListViewKt$lambda$_903578868$1.INSTANCE);
    public static final ComposableLambda lambda$2043127371 = ComposableLambdaKt.composableLambdaInstance(2043127371, false, ComposableSingletons$JobDetailListViewKt$lambda$2043127371$1.INSTANCE);
    public static final ComposableLambda lambda$_342722278 = ComposableLambdaKt.composableLambdaInstance(-342722278, false, ComposableSingletons$JobDetailListViewKt$lambda$_342722278$1.INSTANCE);
    public static final ComposableLambda lambda$_1744646610 = ComposableLambdaKt.composableLambdaInstance(-1744646610, false, ComposableSingletons$JobDetailListViewKt$lambda$_1744646610$1.INSTANCE);
    public static final ComposableLambda lambda$_509719696 = ComposableLambdaKt.composableLambdaInstance(-509719696, false, ComposableSingletons$JobDetailListViewKt$lambda$_509719696$1.INSTANCE);
    public static final ComposableLambda lambda$828439554 = ComposableLambdaKt.composableLambdaInstance(828439554, false, ComposableSingletons$JobDetailListViewKt$lambda$828439554$1.INSTANCE);
}
