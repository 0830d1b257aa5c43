/*
 * Holds five composable lambda instances created once when the class initialises, each wrapping a
 * singleton lambda body under its own fixed group key. Every instance is built with tracked set to
 * false. These fields are final and never replaced, and the view code reads them instead of
 * allocating new lambdas on each composition.
 */
package seek.base.profile.presentation.profileinsights.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Shared composable lambda instances used by the profile insights view. */
public abstract class ProfileInsightsViewLambdas {
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(1085929818, false, ComposableSingletons$ProfileInsightsViewKt$lambda$1085929818$1.instance);
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(-1064917724, false, ComposableSingletons$ProfileInsightsViewKt$lambda$_1064917724$1.instance);
    public static final ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(-1021423074, false, ComposableSingletons$ProfileInsightsViewKt$lambda$_1021423074$1.instance);
    public static final ComposableLambda lambdaFour = ComposableLambdaKt.composableLambdaInstance(1738644645, false, ComposableSingletons$ProfileInsightsViewKt$lambda$1738644645$1.instance);
    public static final ComposableLambda lambdaFive = ComposableLambdaKt.composableLambdaInstance(-1850773777, false, ComposableSingletons$ProfileInsightsViewKt$lambda$_1850773777$1.instance);
}
