/*
 * Holds two composable lambdas, each built once at class load and shared by every caller, so
 * compositions reuse one instance.
 */
package seek.base.companies.presentation.screen.companies.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CompaniesEmptyViewComposables {
   /**
    * The int is the group key, and false leaves the lambda untracked.
    */
   public static final ComposableLambda EmptyViewContentLambda =
      ComposableLambdaKt.composableLambdaInstance(-179071353, false, ComposableSingletons$CompaniesEmptyViewKt$lambda$_179071353$1.INSTANCE);
   public static final ComposableLambda EmptyViewPreviewLambda =
      ComposableLambdaKt.composableLambdaInstance(121082510, false, ComposableSingletons$CompaniesEmptyViewKt$lambda$121082510$1.INSTANCE);
}
