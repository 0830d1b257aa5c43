package seek.base.companies.presentation.screen.companyprofile.reviewdetails;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the review details lambdas, created once at class load, so every use passes the same
 * instance to Compose.
 */
public abstract class CompanyProfileReviewDetailsComposables {
   public static final ComposableLambda CompanyProfileReviewDetailsLambdaOne =
      ComposableLambdaKt.composableLambdaInstance(1482004957, false, ComposableSingletons$CompanyProfileReviewDetailsViewKt$lambda$1482004957$1.INSTANCE);
   public static final ComposableLambda CompanyProfileReviewDetailsLambdaTwo =
      ComposableLambdaKt.composableLambdaInstance(-1128280078, false, ComposableSingletons$CompanyProfileReviewDetailsViewKt$lambda$_1128280078$1.INSTANCE);
}
