/*
 * Holds three composable lambdas as static singletons. Each is created once, when the class loads,
 * from a lambda INSTANCE, a fixed key and false as the tracking flag, so callers reuse the same
 * objects across compositions.
 */
package seek.base.configuration.presentation.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AcknowledgementsComposables {
    public static final ComposableLambda acknowledgementsLambdaOne = ComposableLambdaKt.composableLambdaInstance(524157772, false, ComposableSingletons$AcknowledgementsActivityKt$lambda$524157772$1.INSTANCE);
    public static final ComposableLambda acknowledgementsLambdaTwo = ComposableLambdaKt.composableLambdaInstance(-514389777, false, ComposableSingletons$AcknowledgementsActivityKt$lambda$_514389777$1.INSTANCE);
    public static final ComposableLambda acknowledgementsLambdaThree = ComposableLambdaKt.composableLambdaInstance(459011420, false, ComposableSingletons$AcknowledgementsActivityKt$lambda$459011420$1.INSTANCE);
}
