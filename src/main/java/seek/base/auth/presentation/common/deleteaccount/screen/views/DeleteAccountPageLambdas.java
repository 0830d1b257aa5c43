/*
 * Holds three composable lambdas for the delete-account page as static singletons. Each is built
 * once when the class loads, by composableLambdaInstance with its own fixed key, tracked set to
 * false, and a shared singleton instance as its body.
 */
package seek.base.auth.presentation.common.deleteaccount.screen.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DeleteAccountPageLambdas {
    public static final ComposableLambda pageLambda1 = ComposableLambdaKt.composableLambdaInstance(-445193431, false,
            ComposableSingletons$DeleteAccountPageViewKt$lambda$_445193431$1.INSTANCE);
    public static final ComposableLambda pageLambda2 = ComposableLambdaKt.composableLambdaInstance(989024240, false,
            ComposableSingletons$DeleteAccountPageViewKt$lambda$989024240$1.INSTANCE);
    public static final ComposableLambda pageLambda3 = ComposableLambdaKt.composableLambdaInstance(-527168268, false,
            ComposableSingletons$DeleteAccountPageViewKt$lambda$_527168268$1.INSTANCE);
}
