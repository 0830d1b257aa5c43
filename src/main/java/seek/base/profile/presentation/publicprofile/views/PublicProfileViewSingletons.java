/*
 * Keeps six composable lambdas as static singletons, each wrapping one
 * ComposableSingletons$PublicProfileViewKt lambda under a distinct fixed key. All are created once
 * when the class loads, with tracking off, so every use shares the same instance rather than
 * allocating a new lambda.
 */
package seek.base.profile.presentation.publicprofile.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PublicProfileViewSingletons {
    /**
     * The integer is the key Compose uses to identify this lambda's group; the six keys here all
     * differ, and changing one changes that group's identity.
     */
    public static final ComposableLambda viewPreview1 = ComposableLambdaKt.composableLambdaInstance(1252018595, false, ComposableSingletons$PublicProfileViewKt$lambda$1252018595$1.INSTANCE);
    public static final ComposableLambda viewPreview2 = ComposableLambdaKt.composableLambdaInstance(-503570406, false, ComposableSingletons$PublicProfileViewKt$lambda$_503570406$1.INSTANCE);
    public static final ComposableLambda viewPreview3 = ComposableLambdaKt.composableLambdaInstance(936247616, false, ComposableSingletons$PublicProfileViewKt$lambda$936247616$1.INSTANCE);
    public static final ComposableLambda viewPreview4 = ComposableLambdaKt.composableLambdaInstance(643971626, false, ComposableSingletons$PublicProfileViewKt$lambda$643971626$1.INSTANCE);
    public static final ComposableLambda viewPreview5 = ComposableLambdaKt.composableLambdaInstance(1326821889, false, ComposableSingletons$PublicProfileViewKt$lambda$1326821889$1.INSTANCE);
    public static final ComposableLambda viewPreview6 = ComposableLambdaKt.composableLambdaInstance(1413073854, false, ComposableSingletons$PublicProfileViewKt$lambda$1413073854$1.INSTANCE);
}
