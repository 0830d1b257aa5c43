/*
 * Holds three composable lambdas created once with fixed keys and tracking off; LandingView passes
 * the first of them to the fullscreen loading indicator.
 */
package seek.base.onboarding.presentation.screen.landing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LandingComposables {

    /**
     * Passed as the content of LoadingFullscreen when the landing state is loading.
     */
    public static final ComposableLambda landingPreview1 = ComposableLambdaKt.composableLambdaInstance(-1606433466, false, ComposableSingletons$LandingViewKt$lambda$_1606433466$1.INSTANCE);
    public static final ComposableLambda landingPreview2 = ComposableLambdaKt.composableLambdaInstance(-319707834, false, ComposableSingletons$LandingViewKt$lambda$_319707834$1.INSTANCE);
    public static final ComposableLambda landingPreview3 = ComposableLambdaKt.composableLambdaInstance(-1957390790, false, ComposableSingletons$LandingViewKt$lambda$_1957390790$1.INSTANCE);
}
