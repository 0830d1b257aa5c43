/*
 * Provides the one static composable lambda that DisplayNoResumeNotice passes as its alert
 * content, built once at class load and reused.
 */
package seek.base.jobs.presentation.ui.analyse;

public abstract class DisplayNoResumeNoticeLambdas {
  public static final androidx.compose.runtime.internal.ComposableLambda noResumeNoticeLambda =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
          309315550,
          false,
          seek.base.jobs.presentation.ui.analyse.ComposableSingletons$DisplayNoResumeNoticeKt$lambda$309315550$1
              .INSTANCE);
}
