/*
 * Holds two composable lambdas created once when the class loads, so every use shares the same
 * instances.
 */
package seek.base.chat.presentation.chatlist.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ConversationListComposables {
    public static final ComposableLambda conversationListLambdaOne;
    public static final ComposableLambda conversationListLambdaTwo;

    static {
        // Each pairs a fixed integer key with a shared body object; false is passed as the
        // tracking flag.
        conversationListLambdaOne = ComposableLambdaKt.composableLambdaInstance(-304687312, 
            false, ComposableSingletons$ConversationListKt$lambda$_304687312$1.INSTANCE);
        
        conversationListLambdaTwo = ComposableLambdaKt.composableLambdaInstance(1133908701, 
            false, ComposableSingletons$ConversationListKt$lambda$1133908701$1.INSTANCE);
    }
}
