/*
 * Holds two shared composable lambda instances for the answer-question view, built once at class
 * load. Each wraps a fixed singleton body under its own key with tracking switched off, so every
 * use refers to the same object.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AnswerQuestionViewComposables {
    public static final ComposableLambda answerQuestionViewLambda = ComposableLambdaKt.composableLambdaInstance(1722878492, false, ComposableSingletons$AnswerQuestionViewKt$lambda$1722878492$1.INSTANCE);

    public static final ComposableLambda answerQuestionViewPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1737940456, false, ComposableSingletons$AnswerQuestionViewKt$lambda$_1737940456$1.INSTANCE);
}
