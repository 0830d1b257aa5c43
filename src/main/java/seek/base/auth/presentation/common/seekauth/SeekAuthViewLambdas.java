/*
 * Holds four composable lambdas for the seek-auth view as static singletons. Each is created once
 * at class load by composableLambdaInstance with its own fixed key and tracked set to false, and
 * wraps a shared singleton instance as its body, so every use shares one object.
 */
package seek.base.auth.presentation.common.seekauth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SeekAuthViewLambdas {
    public static final ComposableLambda seekAuthLambda1 = ComposableLambdaKt.composableLambdaInstance(596710130, false,
            ComposableSingletons$SeekAuthViewKt$lambda$596710130$1.INSTANCE);
    public static final ComposableLambda seekAuthLambda2 = ComposableLambdaKt.composableLambdaInstance(-1762223959, false,
            ComposableSingletons$SeekAuthViewKt$lambda$_1762223959$1.INSTANCE);
    public static final ComposableLambda seekAuthLambda3 = ComposableLambdaKt.composableLambdaInstance(241472602, false,
            ComposableSingletons$SeekAuthViewKt$lambda$241472602$1.INSTANCE);
    public static final ComposableLambda seekAuthLambda4 = ComposableLambdaKt.composableLambdaInstance(1447668848, false,
            ComposableSingletons$SeekAuthViewKt$lambda$1447668848$1.INSTANCE);
}
