/*
 * Holds the two default composable lambdas that standardJobAction uses when flags2 marks a content
 * slot as omitted. Both are created once when the class loads.
 */
package seek.base.jobshared.presentation.compose.jobItem.modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StandardJobActionLambdas {
    public static final ComposableLambda standardActionLambdaOne;
    public static final ComposableLambda standardActionLambdaTwo;

    static {
        // Replaces leadingContent when flags2 has bit 16, a bit that neither homeJobAction nor
        // searchJobAction sets.
        standardActionLambdaOne = ComposableLambdaKt.composableLambdaInstance(1159742999, false,
                ComposableSingletons$StandardJobActionKt$lambda$1159742999$1.emptyInstance);
        // Serves as the trailing content for searchJobAction, which passes null with flags2 bit
        // 32.
        standardActionLambdaTwo = ComposableLambdaKt.composableLambdaInstance(-103246448, false,
                ComposableSingletons$StandardJobActionKt$lambda$_103246448$1.appliedIconInstance);
    }
}
