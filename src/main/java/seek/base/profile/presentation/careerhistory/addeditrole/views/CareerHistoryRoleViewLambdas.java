/*
 * Keeps four composable lambdas as static singletons, each created once when the class loads and
 * wrapping its own body object, so every composable that uses one shares a single instance instead
 * of allocating it on each call. All four are created with tracking turned off.
 */
package seek.base.profile.presentation.careerhistory.addeditrole.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances of the career history role view.
public abstract class CareerHistoryRoleViewLambdas {
    /**
     * Each key equals the number in its field and body class names, and no two of the keys are the
     * same.
     */
    public static final ComposableLambda lambda2068337191 = ComposableLambdaKt.composableLambdaInstance(2068337191, false,
            ComposableSingletons$CareerHistoryRoleViewKt$lambda$2068337191$1.INSTANCE);
    public static final ComposableLambda lambdaMinus735595771 = ComposableLambdaKt.composableLambdaInstance(-735595771, false,
            ComposableSingletons$CareerHistoryRoleViewKt$lambda$_735595771$1.INSTANCE);
    public static final ComposableLambda lambdaMinus581607682 = ComposableLambdaKt.composableLambdaInstance(-581607682, false,
            ComposableSingletons$CareerHistoryRoleViewKt$lambda$_581607682$1.INSTANCE);
    public static final ComposableLambda lambdaMinus278314479 = ComposableLambdaKt.composableLambdaInstance(-278314479, false,
            ComposableSingletons$CareerHistoryRoleViewKt$lambda$_278314479$1.INSTANCE);
}
