/*
 * Exposes three composable lambdas as static fields created once when the class loads. Every use
 * shares one instance instead of allocating a new lambda on each composition.
 */
package seek.base.companies.presentation.screen.companyprofile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CompanyProfileComposables2 {
   /**
    * The first argument is the group key, and false means the lambda is untracked.
    */
   public static final ComposableLambda CompanyProfileLambdaOne =
      ComposableLambdaKt.composableLambdaInstance(-2104842104, false, ComposableSingletons$CompanyProfileViewKt$lambda$_2104842104$1.INSTANCE);
   public static final ComposableLambda CompanyProfileLambdaTwo =
      ComposableLambdaKt.composableLambdaInstance(-560880183, false, ComposableSingletons$CompanyProfileViewKt$lambda$_560880183$1.INSTANCE);
   public static final ComposableLambda CompanyProfileLambdaThree =
      ComposableLambdaKt.composableLambdaInstance(1773138756, false, ComposableSingletons$CompanyProfileViewKt$lambda$1773138756$1.INSTANCE);
}
