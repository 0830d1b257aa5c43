/*
 * Holds three composable lambdas built once when the class loads, each with a fixed key and
 * tracking off. Callers share these single instances rather than creating new ones on each
 * composition.
 */
package seek.base.profileshared.presentation.skills.component.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SkillsComponentViewKt {
    public static final ComposableLambda lambda441858359 = ComposableLambdaKt.composableLambdaInstance(441858359, false, ComposableSingletons$SkillsComponentViewKt$lambda$441858359$1.INSTANCE);
    public static final ComposableLambda lambda1346972029 = ComposableLambdaKt.composableLambdaInstance(1346972029, false, ComposableSingletons$SkillsComponentViewKt$lambda$1346972029$1.INSTANCE);
    public static final ComposableLambda lambda_1514409434 = ComposableLambdaKt.composableLambdaInstance(-1514409434, false, ComposableSingletons$SkillsComponentViewKt$lambda$_1514409434$1.INSTANCE);
}
