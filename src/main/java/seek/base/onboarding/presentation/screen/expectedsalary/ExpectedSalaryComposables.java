/*
 * Keeps three shared ComposableLambda objects for the expected-salary view. They are created once,
 * when the class loads. Each wraps a singleton lambda body under a distinct fixed key and is built
 * untracked, so every use shares the same three instances.
 */
package seek.base.onboarding.presentation.screen.expectedsalary;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ExpectedSalaryComposables {
    public static final ComposableLambda firstComposable;

    public static final ComposableLambda secondComposable;

    public static final ComposableLambda thirdComposable;

    static {
        firstComposable = ComposableLambdaKt.composableLambdaInstance(94089003, false, ComposableSingletons$ExpectedSalaryViewKt$lambda$94089003$1.INSTANCE);
        secondComposable = ComposableLambdaKt.composableLambdaInstance(1730330850, false, ComposableSingletons$ExpectedSalaryViewKt$lambda$1730330850$1.INSTANCE);
        thirdComposable = ComposableLambdaKt.composableLambdaInstance(845595043, false, ComposableSingletons$ExpectedSalaryViewKt$lambda$845595043$1.INSTANCE);
    }
}
