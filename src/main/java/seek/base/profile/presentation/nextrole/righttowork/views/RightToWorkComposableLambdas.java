/*
 * Holds two composable lambdas built once when the class loads, with tracking off, so the same
 * instances can be reused instead of being recreated on each composition.
 */
package seek.base.profile.presentation.nextrole.righttowork.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RightToWorkComposableLambdas {

    public static final ComposableLambda lambda$308380010 = ComposableLambdaKt.composableLambdaInstance(308380010, false, ComposableSingletons$NextRoleRightToWorkPageKt$lambda$308380010$1.INSTANCE);

    public static final ComposableLambda lambda$1370146574 = ComposableLambdaKt.composableLambdaInstance(1370146574, false, ComposableSingletons$NextRoleRightToWorkPageKt$lambda$1370146574$1.INSTANCE);
}
