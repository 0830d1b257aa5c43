/*
 * Holds four Compose lambda singletons for the people scaffold. Each one is built once when the
 * class is first initialised and is shared by every caller that reads the static field.
 */
package seek.base.people.presentation.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PeopleScaffoldComposables {
    /**
     * The integer is a fixed key for the lambda, and false is passed as its tracked flag. The
     * block is the shared singleton instance of the lambda.
     */
    public static final ComposableLambda scaffoldLambda1 = ComposableLambdaKt.composableLambdaInstance(-1067994933, false, ComposableSingletons$PeopleScaffoldKt$lambda$_1067994933$1.instance);
    public static final ComposableLambda scaffoldLambda2 = ComposableLambdaKt.composableLambdaInstance(1292105457, false, ComposableSingletons$PeopleScaffoldKt$lambda$1292105457$1.instance);
    public static final ComposableLambda scaffoldLambda3 = ComposableLambdaKt.composableLambdaInstance(330480242, false, ComposableSingletons$PeopleScaffoldKt$lambda$330480242$1.instance);
    public static final ComposableLambda scaffoldLambda4 = ComposableLambdaKt.composableLambdaInstance(343582649, false, ComposableSingletons$PeopleScaffoldKt$lambda$343582649$1.instance);
}
