/*
 * Holds three Compose lambda instances as static fields. Each is created once at class load from a
 * singleton composable body, with a fixed key and tracking off, so all uses of a field share one
 * object.
 */
package seek.base.apply.presentation.appliedjobs.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: HeaderFooter.kt */
public abstract class HeaderFooterLambdas {
    public static final ComposableLambda headerFooterLambda1 = ComposableLambdaKt.composableLambdaInstance(-571257512, false, ComposableSingletons$HeaderFooterKt$lambda$_571257512$1.INSTANCE);
    public static final ComposableLambda headerFooterLambda2 = ComposableLambdaKt.composableLambdaInstance(1731817901, false, ComposableSingletons$HeaderFooterKt$lambda$1731817901$1.INSTANCE);
    public static final ComposableLambda headerFooterLambda3 = ComposableLambdaKt.composableLambdaInstance(1096969531, false, ComposableSingletons$HeaderFooterKt$lambda$1096969531$1.INSTANCE);
}
