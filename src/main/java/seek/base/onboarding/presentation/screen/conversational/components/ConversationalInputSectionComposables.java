/*
 * Holds one shared, untracked ComposableLambda for the conversational input section, created once
 * at class initialisation under a fixed key.
 */
package seek.base.onboarding.presentation.screen.conversational.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ConversationalInputSectionComposables {
    public static final ComposableLambda firstComposable;

    static {
        firstComposable = ComposableLambdaKt.composableLambdaInstance(20209523, false, ComposableSingletons$ConversationalInputSectionKt$lambda$20209523$1.INSTANCE);
    }
}
