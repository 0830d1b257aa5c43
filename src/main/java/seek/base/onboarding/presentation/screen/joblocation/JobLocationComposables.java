/*
 * Keeps four shared ComposableLambda objects for the job-location view. Each is created once,
 * during class initialisation, from a singleton lambda body. Each has its own fixed integer key,
 * and the false argument builds it untracked, so callers use these fields rather than allocating a
 * new lambda on every composition.
 */
package seek.base.onboarding.presentation.screen.joblocation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class JobLocationComposables {
    public static final ComposableLambda firstComposable;

    public static final ComposableLambda secondComposable;

    public static final ComposableLambda thirdComposable;

    public static final ComposableLambda fourthComposable;

    static {
        firstComposable = ComposableLambdaKt.composableLambdaInstance(-749931290, false, ComposableSingletons$JobLocationViewKt$lambda$_749931290$1.INSTANCE);
        secondComposable = ComposableLambdaKt.composableLambdaInstance(-1633835825, false, ComposableSingletons$JobLocationViewKt$lambda$_1633835825$1.INSTANCE);
        thirdComposable = ComposableLambdaKt.composableLambdaInstance(-696507349, false, ComposableSingletons$JobLocationViewKt$lambda$_696507349$1.INSTANCE);
        // The fourth key differs from the other three, so the composition gives each lambda its
        // own slot.
        fourthComposable = ComposableLambdaKt.composableLambdaInstance(140627131, false, ComposableSingletons$JobLocationViewKt$lambda$140627131$1.INSTANCE);
    }
}
