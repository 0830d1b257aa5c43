/*
 * Keeps three shared ComposableLambda instances for the profile view. Each is created once at
 * class load and reused on later compositions instead of being rebuilt.
 */
package seek.base.profile.presentation.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileViewLambdas {
    public static final ComposableLambda profileViewLambda1;
    public static final ComposableLambda profileViewLambda2;
    public static final ComposableLambda profileViewLambda3;

    static {
        // Each field pairs a fixed key of its own with tracking off (false) and a singleton block
        // taken from its holder's static field a.
        int i = -817619742;
        profileViewLambda1 = ComposableLambdaKt.composableLambdaInstance(i, false, ComposableSingletons$ProfileViewKt$lambda$_817619742$1.a);
        int i2 = 1051949934;
        profileViewLambda2 = ComposableLambdaKt.composableLambdaInstance(i2, false, ComposableSingletons$ProfileViewKt$lambda$1051949934$1.a);
        int i3 = -346907430;
        profileViewLambda3 = ComposableLambdaKt.composableLambdaInstance(i3, false, ComposableSingletons$ProfileViewKt$lambda$_346907430$1.a);
    }
}
