/*
 * Holds five composable lambdas as static constants, each built once at class initialization by
 * composableLambdaInstance from a singleton INSTANCE body and a fixed key, so every use shares one
 * object instead of allocating a new lambda in each composition.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SimplifiedApplyLambdas {
    /**
     * The keys differ across the five constants; changing one gives that lambda a different group
     * identity in composition.
     */
    public static final ComposableLambda profileItemsLambda1 = ComposableLambdaKt.composableLambdaInstance(1439768256, false, ComposableSingletons$ProfileItemsKt$lambda$1439768256$1.INSTANCE);
    public static final ComposableLambda profileItemsLambda2 = ComposableLambdaKt.composableLambdaInstance(440753988, false, ComposableSingletons$ProfileItemsKt$lambda$440753988$1.INSTANCE);
    public static final ComposableLambda profileItemsLambda3 = ComposableLambdaKt.composableLambdaInstance(-1216252253, false, ComposableSingletons$ProfileItemsKt$lambda$_1216252253$1.INSTANCE);
    public static final ComposableLambda profileItemsLambda4 = ComposableLambdaKt.composableLambdaInstance(-301055373, false, ComposableSingletons$ProfileItemsKt$lambda$_301055373$1.INSTANCE);
    public static final ComposableLambda profileItemsLambda5 = ComposableLambdaKt.composableLambdaInstance(-237107930, false, ComposableSingletons$ProfileItemsKt$lambda$_237107930$1.INSTANCE);
}
