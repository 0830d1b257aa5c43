/*
 * Holds five ComposableLambda singletons for the career history view. Each one is created once in
 * the static initializer from its own lambda class's INSTANCE, so every composition that reads
 * these fields reuses the same objects instead of allocating new lambdas.
 */
package seek.base.onboarding.presentation.screen.careerhistory;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CareerHistoryViewKt2 {
    public static final ComposableLambda careerHistoryViewLambda1;
    public static final ComposableLambda careerHistoryViewLambda2;
    public static final ComposableLambda careerHistoryViewLambda3;
    public static final ComposableLambda careerHistoryViewLambda4;
    public static final ComposableLambda careerHistoryViewLambda5;

    static {
        // The integer is the group key Compose stores for this lambda and must stay distinct and
        // unchanged. false creates the instance untracked.
        careerHistoryViewLambda1 = ComposableLambdaKt.composableLambdaInstance(1324248088, false, ComposableSingletons$CareerHistoryViewKt$lambda$1324248088$1.INSTANCE);
        careerHistoryViewLambda2 = ComposableLambdaKt.composableLambdaInstance(-322767201, false, ComposableSingletons$CareerHistoryViewKt$lambda$_322767201$1.INSTANCE);
        careerHistoryViewLambda3 = ComposableLambdaKt.composableLambdaInstance(-1585445521, false, ComposableSingletons$CareerHistoryViewKt$lambda$_1585445521$1.INSTANCE);
        careerHistoryViewLambda4 = ComposableLambdaKt.composableLambdaInstance(-6830851, false, ComposableSingletons$CareerHistoryViewKt$lambda$_6830851$1.INSTANCE);
        careerHistoryViewLambda5 = ComposableLambdaKt.composableLambdaInstance(-2109340730, false, ComposableSingletons$CareerHistoryViewKt$lambda$_2109340730$1.INSTANCE);

    }

}
