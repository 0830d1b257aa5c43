/*
 * Three composable functions that draw small notices: a bullet-point notice on a rounded notice
 * surface, a one-line feedback confirmation, and an info alert that also runs an effect keyed on
 * the resume flag. Each one follows the same restartable-group pattern. It compares its arguments
 * with the previous composition and may skip its body when nothing changed. On exit it registers a
 * lambda built from the same arguments, so Compose can recompose that scope on its own.
 */
package seek.base.jobs.presentation.ui.analyse;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import seek.base.jobs.presentation.R;
import seek.braid.compose.components.AlertNoticeTone;
import seek.braid.theme.space.Token;

import unnamed.AlertNoticeView;
import unnamed.BackgroundColors;
import unnamed.NoticeSurface;
import unnamed.SkillMatchData;
import unnamed.SpaceTokens;
import unnamed.StyledText;
import unnamed.TextStyles;

public abstract class AnalyseNoticesKt {
  public static final void DisplayBulletPointsNoticeInfo(
      final String text, final java.util.List bulletPoints, androidx.compose.runtime.Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(bulletPoints, "bulletPoints");
    androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-2141564549);
    int $dirty = $changed;
    // Bits 1–2 of $changed hold what the caller already knows about text, so text is compared here
    // only when they are zero. The comparison adds 4 when text differs from the last composition
    // and 2 when it matches.
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(text) ? 4 : 2;
    }
    // The same check for bulletPoints sits three bits higher (mask 48), giving 32 for changed and
    // 16 for unchanged; changedInstance compares by identity, not equals.
    if (($changed & 48) == 0) {
      $dirty |= $composer2.changedInstance(bulletPoints) ? 32 : 16;
    }
    // 19 masks bit 0 plus both parameters' bits, and the result equals 18 only when both are
    // reported unchanged (2 + 16) and bit 0 is clear. Only then may the body be skipped: $dirty =
    // 18 can skip, while 20 (text changed) gives 16 and runs.
    if ($composer2.shouldExecute((($dirty & 19) != 18), ($dirty & 1))) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -2141564549,
            $dirty,
            -1,
            "seek.base.jobs.presentation.ui.analyse.DisplayBulletPointsNoticeInfo (DisplayBulletPointsInfoNotice.kt:25)");
      }
      Token $this$token$iv$iv = SpaceTokens.token;
      // The corner radius is read from SpaceTokens.cornerRadius during composition, and the shape
      // is rebuilt on each run of the body.
      RoundedCornerShape shape =
          RoundedCornerShapeKt.RoundedCornerShape_0680j_4(SpaceTokens.cornerRadius($composer2, 0));
      // rememberComposableLambda keeps one lambda object across recompositions while updating the
      // block it wraps, which captures the current text and bulletPoints.
      NoticeSurface.show(
          BackgroundColors.noticeBackground,
          null,
          shape,
          ComposableLambdaKt.rememberComposableLambda(-1706442662, true, new DisplayBulletPointsInfoNoticeKt$DisplayBulletPointsNoticeInfo$1(text, bulletPoints), $composer2, 54),
          $composer2,
          3072,
          2);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // A skipped run must still close its group, so skipToGroupEnd jumps over the stored body
      // instead of running it.
      $composer2.skipToGroupEnd();
    }
    // endRestartGroup returns null when the body read nothing that could invalidate it, and then
    // no restart lambda is registered.
    ScopeUpdateScope it = $composer2.endRestartGroup();
    if (it != null) {
      it.updateScope(new DisplayBulletPointsInfoNoticeKt$DisplayBulletPointsNoticeInfo$2(text, bulletPoints, $changed));
    }
  }

  public static final void DisplayFeedbackDone(androidx.compose.runtime.Composer $composer, int $changed) {
    androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-1548297892);
    // With no parameters, a nonzero $changed is the only thing that forces the body; otherwise the
    // composer may skip it.
    if ($composer2.shouldExecute(($changed != 0), ($changed & 1))) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -1548297892,
            $changed,
            -1,
            "seek.base.jobs.presentation.ui.analyse.DisplayFeedbackDone (DisplayFeedbackDone.kt:9)");
      }
      // The text is the analyse_feedback_success string, looked up during composition so it
      // follows the current resources configuration.
      StyledText.iconText(
          StringResources_androidKt.stringResource(R.string.analyse_feedback_success, $composer2, 0),
          TextStyles.body,
          null,
          null,
          null,
          0,
          0,
          0,
          null,
          null,
          $composer2,
          0,
          1020);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdateScope it = $composer2.endRestartGroup();
    if (it != null) {
      it.updateScope(new DisplayFeedbackDoneKt$DisplayFeedbackDone$1($changed));
    }
  }

  public static final void DisplayNoResumeNotice(
      final SkillMatchData skillMatchData, final Function1 onAction, androidx.compose.runtime.Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(skillMatchData, "skillMatchData");
    Intrinsics.checkNotNullParameter(onAction, "onAction");
    androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-1360377355);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      // skillMatchData is compared by identity, so a new object with equal contents still counts
      // as changed.
      $dirty |= $composer2.changedInstance(skillMatchData) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.changedInstance(onAction) ? 32 : 16;
    }
    if ($composer2.shouldExecute((($dirty & 19) != 18), ($dirty & 1))) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -1360377355,
            $dirty,
            -1,
            "seek.base.jobs.presentation.ui.analyse.DisplayNoResumeNotice (DisplayNoResumeNotice.kt:13)");
      }
      // hasResume is the effect key: LaunchedEffect cancels its coroutine and starts a new one
      // each time this value changes between compositions, and leaves it running otherwise.
      Boolean hasResume = skillMatchData.hasResume;
      // 112 masks onAction's bits, and a new effect block is built only when they read 32
      // (changed) or nothing is remembered yet. The running effect keeps the block it launched
      // with until hasResume changes.
      int it$iv = $dirty & 112;
      boolean tmp0_dirty = it$iv == 32;
      Object it$iv_0 = $composer2.rememberedValue();
      if (tmp0_dirty || it$iv_0 == Composer.Companion.getEmpty()) {
        it$iv_0 = new DisplayNoResumeNoticeKt$DisplayNoResumeNotice$1$1(onAction, null);
        $composer2.updateRememberedValue(it$iv_0);
      }
      EffectsKt.LaunchedEffect(hasResume, (Function2) it$iv_0, $composer2, 0);
      // The alert is an Info notice whose content is the shared noResumeNoticeLambda, and it is
      // drawn on every run of the body whatever hasResume holds.
      AlertNoticeView.display(
          AlertNoticeTone.Info,
          null,
          DisplayNoResumeNoticeLambdas.noResumeNoticeLambda,
          $composer2,
          390);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdateScope it = $composer2.endRestartGroup();
    if (it != null) {
      it.updateScope(new DisplayNoResumeNoticeKt$DisplayNoResumeNotice$2(skillMatchData, onAction, $changed));
    }
  }
}
