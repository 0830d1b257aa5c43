/*
 * Holds seven ComposableLambda singletons for the resume section. Each is created once in the
 * static initializer and wraps the INSTANCE of its own lambda class. Sharing these fields lets
 * every composition reuse the same lambda objects rather than building new ones.
 */
package seek.base.onboarding.presentation.screen.careerhistory;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CareerHistoryResumeSectionKt2 {
    /**
     * These fields are final and assigned only in the static block, so they are non-null once the
     * class is loaded.
     */
    public static final ComposableLambda resumeSectionLambda1;
    public static final ComposableLambda resumeSectionLambda2;
    public static final ComposableLambda resumeSectionLambda3;
    public static final ComposableLambda resumeSectionLambda4;
    public static final ComposableLambda resumeSectionLambda5;
    public static final ComposableLambda resumeSectionLambda6;
    public static final ComposableLambda resumeSectionLambda7;


    static  {
        // The integer is the group key Compose stores for the lambda and must stay distinct across
        // all seven entries. false creates the instance untracked, so its body stays the one given
        // here.
        resumeSectionLambda1 = ComposableLambdaKt.composableLambdaInstance(-1225150803, false, ComposableSingletons$CareerHistoryResumeSectionKt$lambda$_1225150803$1.INSTANCE);
        resumeSectionLambda2 = ComposableLambdaKt.composableLambdaInstance(652390705, false, ComposableSingletons$CareerHistoryResumeSectionKt$lambda$652390705$1.INSTANCE);
        resumeSectionLambda3 = ComposableLambdaKt.composableLambdaInstance(910904160, false, ComposableSingletons$CareerHistoryResumeSectionKt$lambda$910904160$1.INSTANCE);
        resumeSectionLambda4 = ComposableLambdaKt.composableLambdaInstance(-1613278138, false, ComposableSingletons$CareerHistoryResumeSectionKt$lambda$_1613278138$1.INSTANCE);
        resumeSectionLambda5 = ComposableLambdaKt.composableLambdaInstance(-1518427287, false, ComposableSingletons$CareerHistoryResumeSectionKt$lambda$_1518427287$1.INSTANCE);
        resumeSectionLambda6 = ComposableLambdaKt.composableLambdaInstance(-1222031421, false, ComposableSingletons$CareerHistoryResumeSectionKt$lambda$_1222031421$1.INSTANCE);
        resumeSectionLambda7 = ComposableLambdaKt.composableLambdaInstance(-1858873216, false, ComposableSingletons$CareerHistoryResumeSectionKt$lambda$_1858873216$1.INSTANCE);

    }

}
