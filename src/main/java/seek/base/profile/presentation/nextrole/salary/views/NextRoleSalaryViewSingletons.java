/*
 * Creates eight composable lambdas once, at class load, and holds them in static fields so the
 * same instance of each is reused across compositions rather than rebuilt. Each wraps a body given
 * as a singleton INSTANCE, so no field captures per-call data.
 */
package seek.base.profile.presentation.nextrole.salary.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NextRoleSalaryViewSingletons {
    /**
     * Each field pairs a fixed group key with an untracked wrapper around its body's INSTANCE.
     * Changing a key changes the group the runtime matches on recomposition, so keys must stay
     * distinct within the class.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1219971147, false, ComposableSingletons$NextRoleSalaryViewKt$lambda$_1219971147$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1725695848, false, ComposableSingletons$NextRoleSalaryViewKt$lambda$1725695848$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1285788504, false, ComposableSingletons$NextRoleSalaryViewKt$lambda$_1285788504$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1594204484, false, ComposableSingletons$NextRoleSalaryViewKt$lambda$1594204484$1.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(203228283, false, ComposableSingletons$NextRoleSalaryViewKt$lambda$203228283$1.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1578688981, false, ComposableSingletons$NextRoleSalaryViewKt$lambda$_1578688981$1.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1827584161, false, ComposableSingletons$NextRoleSalaryViewKt$lambda$_1827584161$1.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-54056526, false, ComposableSingletons$NextRoleSalaryViewKt$lambda$_54056526$1.INSTANCE);
}
