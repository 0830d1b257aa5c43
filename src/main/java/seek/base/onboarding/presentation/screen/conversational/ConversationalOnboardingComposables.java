/*
 * Keeps three shared ComposableLambda objects for the conversational onboarding view. All three
 * are built once, when the class initialises. Each wraps a singleton lambda body under its own
 * fixed integer key, so every caller reuses one instance per field.
 */
package seek.base.onboarding.presentation.screen.conversational;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ConversationalOnboardingComposables {
    public static final ComposableLambda firstComposable;

    public static final ComposableLambda secondComposable;

    public static final ComposableLambda thirdComposable;

    static {
        // The false argument creates each lambda untracked. The distinct keys keep the three slots
        // apart in the composition.
        firstComposable = ComposableLambdaKt.composableLambdaInstance(-1671819007, false, ComposableSingletons$ConversationalOnboardingViewKt$lambda$_1671819007$1.INSTANCE);
        secondComposable = ComposableLambdaKt.composableLambdaInstance(-1409700379, false, ComposableSingletons$ConversationalOnboardingViewKt$lambda$_1409700379$1.INSTANCE);
        thirdComposable = ComposableLambdaKt.composableLambdaInstance(1770230370, false, ComposableSingletons$ConversationalOnboardingViewKt$lambda$1770230370$1.INSTANCE);
    }
}
