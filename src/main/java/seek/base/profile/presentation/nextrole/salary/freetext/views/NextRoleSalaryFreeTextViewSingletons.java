/*
 * Creates five composable lambdas once, when the class loads, and keeps them in static fields so
 * every caller shares the same instance instead of building a new lambda on each composition.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NextRoleSalaryFreeTextViewSingletons {
    /**
     * The first argument is a fixed key for the lambda's group, false creates the lambda
     * untracked, and INSTANCE supplies the shared body object.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1466846638, false, ComposableSingletons$NextRoleSalaryFreeTextViewKt$lambda$1466846638$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-597816894, false, ComposableSingletons$NextRoleSalaryFreeTextViewKt$lambda$_597816894$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(696630576, false, ComposableSingletons$NextRoleSalaryFreeTextViewKt$lambda$696630576$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1673748043, false, ComposableSingletons$NextRoleSalaryFreeTextViewKt$lambda$_1673748043$1.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-458956183, false, ComposableSingletons$NextRoleSalaryFreeTextViewKt$lambda$_458956183$1.INSTANCE);
}
