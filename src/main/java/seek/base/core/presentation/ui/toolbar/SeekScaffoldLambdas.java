/*
 * Holds fourteen ready-built Compose lambda objects as static constants, each wrapping the
 * INSTANCE singleton of a matching ComposableSingletons$SeekScaffoldKt class. The fields are
 * created once, when this class is first initialized, and are then shared by every reader. Callers
 * therefore reuse the same lambda objects rather than building new ones. The composable bodies
 * live in the wrapped singletons, not here.
 */
package seek.base.core.presentation.ui.toolbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The class is abstract and has only static members, so it only holds the constants and is never
 * instantiated.
 */
public abstract class SeekScaffoldLambdas {
    /**
     * Each initializer passes composableLambdaInstance an integer equal to the numeric suffix of
     * its singleton's class name. A leading underscore in that name stands for the minus sign, so
     * -675619036 pairs with _675619036. The false argument is the tracked flag, so the instance is
     * created untracked.
     */
    public static final ComposableLambda scaffoldLambda1 = ComposableLambdaKt.composableLambdaInstance(-675619036, false, ComposableSingletons$SeekScaffoldKt$lambda$_675619036$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda2 = ComposableLambdaKt.composableLambdaInstance(-420172920, false, ComposableSingletons$SeekScaffoldKt$lambda$_420172920$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda3 = ComposableLambdaKt.composableLambdaInstance(-538701477, false, ComposableSingletons$SeekScaffoldKt$lambda$_538701477$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda4 = ComposableLambdaKt.composableLambdaInstance(131880127, false, ComposableSingletons$SeekScaffoldKt$lambda$131880127$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda5 = ComposableLambdaKt.composableLambdaInstance(-1749263970, false, ComposableSingletons$SeekScaffoldKt$lambda$_1749263970$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda6 = ComposableLambdaKt.composableLambdaInstance(-2019603008, false, ComposableSingletons$SeekScaffoldKt$lambda$_2019603008$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda7 = ComposableLambdaKt.composableLambdaInstance(228468797, false, ComposableSingletons$SeekScaffoldKt$lambda$228468797$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda8 = ComposableLambdaKt.composableLambdaInstance(-341882494, false, ComposableSingletons$SeekScaffoldKt$lambda$_341882494$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda9 = ComposableLambdaKt.composableLambdaInstance(-546700451, false, ComposableSingletons$SeekScaffoldKt$lambda$_546700451$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda10 = ComposableLambdaKt.composableLambdaInstance(123881153, false, ComposableSingletons$SeekScaffoldKt$lambda$123881153$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda11 = ComposableLambdaKt.composableLambdaInstance(-2137811472, false, ComposableSingletons$SeekScaffoldKt$lambda$_2137811472$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda12 = ComposableLambdaKt.composableLambdaInstance(-911916256, false, ComposableSingletons$SeekScaffoldKt$lambda$_911916256$1.INSTANCE);
    public static final ComposableLambda scaffoldLambda13 = ComposableLambdaKt.composableLambdaInstance(129708855, false, ComposableSingletons$SeekScaffoldKt$lambda$129708855$1.INSTANCE);
    /**
     * The numbers in the field names only follow declaration order and say nothing about the
     * wrapped body. To find a field's body, use the singleton class named in its initializer.
     */
    public static final ComposableLambda scaffoldLambda14 = ComposableLambdaKt.composableLambdaInstance(1905301213, false, ComposableSingletons$SeekScaffoldKt$lambda$1905301213$1.INSTANCE);
}
