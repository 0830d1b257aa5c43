/*
 * Holds one composable lambda for the personal details view in a static field, so it is created
 * once when the class loads and every composition reuses that instance; it is built from a fixed
 * integer key with tracking turned off.
 */
package seek.base.onboarding.presentation.screen.personaldetails;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PersonalDetailsComposableLambdas {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(
            -1639449427,
            false,
            ComposableSingletons$PersonalDetailsViewKt$lambda$_1639449427$1.INSTANCE
    );
}
