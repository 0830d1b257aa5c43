/*
 * Draws the success screen as a scaffold whose top bar shows a fixed title, a subtitle derived
 * from the state, and a close action that forwards to the dispatcher. The page body is supplied as
 * a remembered composable lambda that captures the state and dispatcher. getTopNavSubtitle picks a
 * subtitle only for a Page5 whose strongInterestState is DocumentsContent; for any other state the
 * top bar gets no subtitle.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.apply.presentation.R;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;

import unnamed.AbstractKeyed2;
import unnamed.DocumentsContent;
import unnamed.Page5;

public abstract class ApplySuccessViewComposable {
   /**
    * Skips its body when neither state nor dispatcher changed, and registers a restart lambda so
    * it can be recomposed on its own.
    */
   public static final void render(AbstractKeyed2 state, Function1 dispatchAction, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(-313360999);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(state) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(dispatchAction) ? 32 : 16;
      }

      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-313360999, $dirty, -1, "seek.base.apply.presentation.apply.screen.applysuccess.views.ApplySuccessView (ApplySuccessView.kt:24)");
         }

         String title = StringResources_androidKt.stringResource(R.string.staged_apply_success, $composer, 0);
         String subtitle = getTopNavSubtitle(state, $composer, $dirty & 14);
         // The close callback is recreated only when the dispatcher changes.
         boolean dispatchActionChanged = ($dirty & 112) == 32;
         Object onClose = $composer.rememberedValue();
         // The empty marker means nothing has been remembered yet, as on first composition.
         if (dispatchActionChanged || onClose == Composer.Companion.getEmpty()) {
            onClose = new ApplySuccessViewKt$ApplySuccessView$1$1(dispatchAction);
            $composer.updateRememberedValue(onClose);
         }
         // The content lambda is remembered under its own key, so the body keeps the same instance
         // across recompositions while still seeing the latest state and dispatcher.
         SeekScaffoldKt.SeekScaffoldWithText(title, subtitle, TopNavBarExtensionsKt.close($composer, (Function0) onClose), null, null, null, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-141257603, true, new ApplySuccessViewKt$ApplySuccessView$2(state, dispatchAction), $composer, 54), $composer, 805306880, 504);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ApplySuccessViewKt$ApplySuccessView$3(state, dispatchAction, $changed));
      }

   }

   /**
    * Returns null unless the state is a Page5 showing DocumentsContent. In that case it uses the
    * first name when present; a null firstName, for example, yields the default title string.
    */
   private static final String getTopNavSubtitle(AbstractKeyed2 $this$topNavSubtitle, Composer $composer, int $changed) {
      String subtitle = null;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1022961485, $changed, -1, "seek.base.apply.presentation.apply.screen.applysuccess.views.getTopNavSubtitle (ApplySuccessView.kt:45)");
      }

      Page5 page;
      // Each branch opens its own replace group with a distinct key, so the composer can tell the
      // branches apart when the state switches between them.
      if ($this$topNavSubtitle instanceof Page5 && (page = (Page5) $this$topNavSubtitle).strongInterestState instanceof DocumentsContent) {
         $composer.startReplaceGroup(-2042148174);
         String firstName = page.firstName;
         if (firstName == null) {
            $composer.startReplaceGroup(-2042133791);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-2042133790);
            // Formats the success title with the first name as its single argument.
            subtitle = StringResources_androidKt.stringResource(R.string.staged_apply_success_title, new Object[]{firstName}, $composer, 0);
            $composer.endReplaceGroup();
         }

         // Falls back to the default title when no name is known.
         if (subtitle == null) {
            $composer.startReplaceGroup(-481514520);
            subtitle = StringResources_androidKt.stringResource(R.string.staged_apply_success_title_default, $composer, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-481517744);
            $composer.endReplaceGroup();
         }

         $composer.endReplaceGroup();
      } else {
         $composer.startReplaceGroup(-2041979007);
         $composer.endReplaceGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return subtitle;
   }
}
