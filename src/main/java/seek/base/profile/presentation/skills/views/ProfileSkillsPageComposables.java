/*
 * Keeps one composable lambda for the skills page in a static field, so every composition reuses
 * the same instance.
 */
package seek.base.profile.presentation.skills.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileSkillsPageComposables {
    public static final ComposableLambda profileSkillsPageLambda = ComposableLambdaKt.composableLambdaInstance(-1873701140, false, ComposableSingletons$ProfileSkillsPageKt$lambda$_1873701140$1.INSTANCE);
}
