/*
 * Holds two ComposableLambda constants for the profile insight view. Each is built once at class
 * initialisation, with a fixed key and a singleton body, and then shared by every caller.
 */
package seek.base.home.presentation.compose.screen.insight.profile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons$ProfileInsightViewKt {
    public static final ComposableLambda lambda$_819369827 = ComposableLambdaKt.composableLambdaInstance(-819369827, false, ComposableSingletons$ProfileInsightViewKt$lambda$_819369827$1.INSTANCE);
    public static final ComposableLambda lambda$_1706061043 = ComposableLambdaKt.composableLambdaInstance(-1706061043, false, ComposableSingletons$ProfileInsightViewKt$lambda$_1706061043$1.INSTANCE);
}
