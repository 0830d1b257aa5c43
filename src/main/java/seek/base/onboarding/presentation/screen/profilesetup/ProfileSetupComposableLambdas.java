/*
 * Holds six composable lambdas for the profile setup view in static fields, so each one is created
 * once when the class loads and compositions reuse those instances. Every field calls
 * composableLambdaInstance with its own integer key, a singleton body, and tracking turned off.
 */
package seek.base.onboarding.presentation.screen.profilesetup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileSetupComposableLambdas {
    /**
     * The field name repeats the key's magnitude but drops the sign, so lambda277551837 uses the
     * key -277551837. A field name alone does not show whether its key is negative.
     */
    public static final ComposableLambda lambda277551837 = ComposableLambdaKt.composableLambdaInstance(
            -277551837,
            false,
            ComposableSingletons$ProfileSetupViewKt$lambda$_277551837$1.INSTANCE
    );
    public static final ComposableLambda lambda769328815 = ComposableLambdaKt.composableLambdaInstance(
            -769328815,
            false,
            ComposableSingletons$ProfileSetupViewKt$lambda$_769328815$1.INSTANCE
    );
    public static final ComposableLambda lambda1793264840 = ComposableLambdaKt.composableLambdaInstance(
            1793264840,
            false,
            ComposableSingletons$ProfileSetupViewKt$lambda$1793264840$1.INSTANCE
    );
    public static final ComposableLambda lambda1870070077 = ComposableLambdaKt.composableLambdaInstance(
            -1870070077,
            false,
            ComposableSingletons$ProfileSetupViewKt$lambda$_1870070077$1.INSTANCE
    );
    public static final ComposableLambda lambda813265058 = ComposableLambdaKt.composableLambdaInstance(
            -813265058,
            false,
            ComposableSingletons$ProfileSetupViewKt$lambda$_813265058$1.INSTANCE
    );
    /**
     * Static fields initialise in declaration order, so this last instance is created after the
     * five above it.
     */
    public static final ComposableLambda lambda2111103834 = ComposableLambdaKt.composableLambdaInstance(
            2111103834,
            false,
            ComposableSingletons$ProfileSetupViewKt$lambda$2111103834$1.INSTANCE
    );
}
