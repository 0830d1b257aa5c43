/*
 * Holds six Compose lambdas that are built once, when the class is initialised, and then shared,
 * so every use reads the same ComposableLambda object rather than creating a new one during
 * composition.
 */
package seek.base.profile.presentation.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NextRoleLandingViewLambdas {
    public static final ComposableLambda nextRoleLambda1;
    public static final ComposableLambda nextRoleLambda2;
    public static final ComposableLambda nextRoleLambda3;
    public static final ComposableLambda nextRoleLambda4;
    public static final ComposableLambda nextRoleLambda5;
    public static final ComposableLambda nextRoleLambda6;

    static {
        // Every field uses the same steps: a fixed integer key, tracking turned off (the false
        // argument), and the singleton block read from its holder's static field a. The key is how
        // the Compose runtime identifies that lambda, so each field keeps its own distinct value.
        int i = -1964181888;
        nextRoleLambda1 = ComposableLambdaKt.composableLambdaInstance(i, false, ComposableSingletons$NextRoleLandingViewKt$lambda$_1964181888$1.a);
        int i2 = 2109454841;
        nextRoleLambda2 = ComposableLambdaKt.composableLambdaInstance(i2, false, ComposableSingletons$NextRoleLandingViewKt$lambda$2109454841$1.a);
        int i3 = -1792208208;
        nextRoleLambda3 = ComposableLambdaKt.composableLambdaInstance(i3, false, ComposableSingletons$NextRoleLandingViewKt$lambda$_1792208208$1.a);
        int i4 = -665781262;
        nextRoleLambda4 = ComposableLambdaKt.composableLambdaInstance(i4, false, ComposableSingletons$NextRoleLandingViewKt$lambda$_665781262$1.a);
        int i5 = -620581798;
        nextRoleLambda5 = ComposableLambdaKt.composableLambdaInstance(i5, false, ComposableSingletons$NextRoleLandingViewKt$lambda$_620581798$1.a);
        int i6 = 1929009967;
        nextRoleLambda6 = ComposableLambdaKt.composableLambdaInstance(i6, false, ComposableSingletons$NextRoleLandingViewKt$lambda$1929009967$1.a);
    }
}
