/*
 * Holds two shared composable lambdas created once at class load from INSTANCE singletons, each
 * with a fixed key and tracking turned off, so callers reuse them without allocating.
 */
package seek.base.apply.presentation.apply.screen.editrolerequirements.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EditRoleRequirementsViewLambdas {

    public static final ComposableLambda lambda$1249573291 = ComposableLambdaKt.composableLambdaInstance(1249573291, false, ComposableSingletons$EditRoleRequirementsViewKt$lambda$1249573291$1.INSTANCE);

    public static final ComposableLambda lambda$_1707475202 = ComposableLambdaKt.composableLambdaInstance(-1707475202, false, ComposableSingletons$EditRoleRequirementsViewKt$lambda$_1707475202$1.INSTANCE);
}
