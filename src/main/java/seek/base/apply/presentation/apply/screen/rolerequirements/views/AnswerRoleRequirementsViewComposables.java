/*
 * Holds two shared composable lambda instances, created once when the class loads. Each wraps a
 * fixed singleton body under its own key with tracking switched off, so every caller reuses the
 * same object.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AnswerRoleRequirementsViewComposables {
    public static final ComposableLambda roleRequirementsLambda = ComposableLambdaKt.composableLambdaInstance(2123106887, false, ComposableSingletons$AnswerRoleRequirementsViewKt$lambda$2123106887$1.INSTANCE);

    public static final ComposableLambda roleRequirementsPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-2009833454, false, ComposableSingletons$AnswerRoleRequirementsViewKt$lambda$_2009833454$1.INSTANCE);
}
