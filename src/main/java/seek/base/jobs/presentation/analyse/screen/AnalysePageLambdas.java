/*
 * Holds two composable lambda singletons for the analyse page. Each is built once at class load
 * with a fixed key and tracking turned off, so every caller reuses the same instance rather than
 * allocating one per composition.
 */
package seek.base.jobs.presentation.analyse.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AnalysePageLambdas
{

    public static final ComposableLambda analysePageTopLambda = ComposableLambdaKt.composableLambdaInstance( 411569166, false, ComposableSingletons$AnalysePageViewKt$lambda$411569166$1.instance );

    public static final ComposableLambda analysePageBottomLambda = ComposableLambdaKt.composableLambdaInstance( -2029822137, false, ComposableSingletons$AnalysePageViewKt$lambda$_2029822137$1.instance );

}
