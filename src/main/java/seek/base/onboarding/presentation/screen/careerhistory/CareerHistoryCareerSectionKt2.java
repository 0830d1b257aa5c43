/*
 * Holds five ComposableLambda singletons for the career section. Each one is built once, when the
 * class is initialised, so callers share a single instance rather than allocating a lambda on
 * every composition. Each instance wraps the INSTANCE of its own lambda class and is keyed by a
 * fixed integer that Compose uses to identify its group.
 */
package seek.base.onboarding.presentation.screen.careerhistory;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CareerHistoryCareerSectionKt2 {
    public static final ComposableLambda careerSectionLambda1;
    public static final ComposableLambda careerSectionLambda2;
    public static final ComposableLambda careerSectionLambda3;
    public static final ComposableLambda careerSectionLambda4;
    public static final ComposableLambda careerSectionLambda5;


    static  {
        // Keys must stay unique and stable. Changing one alters the group identity that Compose
        // records for that lambda, and false creates the instance untracked.
        careerSectionLambda1 = ComposableLambdaKt.composableLambdaInstance(1765090994, false, ComposableSingletons$CareerHistoryCareerSectionKt$lambda$1765090994$1.INSTANCE);
        careerSectionLambda2 = ComposableLambdaKt.composableLambdaInstance(551677343, false, ComposableSingletons$CareerHistoryCareerSectionKt$lambda$551677343$1.INSTANCE);
        careerSectionLambda3 = ComposableLambdaKt.composableLambdaInstance(-901149206, false, ComposableSingletons$CareerHistoryCareerSectionKt$lambda$_901149206$1.INSTANCE);
        careerSectionLambda4 = ComposableLambdaKt.composableLambdaInstance(-1637046528, false, ComposableSingletons$CareerHistoryCareerSectionKt$lambda$_1637046528$1.INSTANCE);
        careerSectionLambda5 = ComposableLambdaKt.composableLambdaInstance(-79348730, false, ComposableSingletons$CareerHistoryCareerSectionKt$lambda$_79348730$1.INSTANCE);

    }

}
