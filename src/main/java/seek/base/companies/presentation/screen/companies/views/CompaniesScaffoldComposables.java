/*
 * Holds four composable lambdas as static singletons. Each is created once at class load, so every
 * composition that reads a field gets the same object rather than a fresh lambda.
 */
package seek.base.companies.presentation.screen.companies.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CompaniesScaffoldComposables {
   /**
    * Each call pairs a distinct int group key with the shared block instance, and false marks the
    * lambda as not tracked.
    */
   public static final ComposableLambda CompaniesScaffoldLambdaOne =
      ComposableLambdaKt.composableLambdaInstance(-820344702, false, ComposableSingletons$CompaniesScaffoldKt$lambda$_820344702$1.INSTANCE);
   public static final ComposableLambda CompaniesScaffoldLambdaTwo =
      ComposableLambdaKt.composableLambdaInstance(-1375845107, false, ComposableSingletons$CompaniesScaffoldKt$lambda$_1375845107$1.INSTANCE);
   public static final ComposableLambda CompaniesScaffoldLambdaThree =
      ComposableLambdaKt.composableLambdaInstance(-1738397825, false, ComposableSingletons$CompaniesScaffoldKt$lambda$_1738397825$1.INSTANCE);
   public static final ComposableLambda CompaniesScaffoldLambdaFour =
      ComposableLambdaKt.composableLambdaInstance(451318320, false, ComposableSingletons$CompaniesScaffoldKt$lambda$451318320$1.INSTANCE);
}
