/*
 * Holds one composable lambda for the chat toolbar, created once as a static singleton so that
 * every use shares the same instance.
 */
package seek.base.aichatagent.presentation.chat.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AiChatToolbarComposables {
    public static final ComposableLambda AiChatToolbarLambda = ComposableLambdaKt.composableLambdaInstance(-846679305, false, ComposableSingletons$AiChatToolbarKt$lambda$_846679305$1.a);
}
