/*
 * Builds the skills-match scaffold: a titled top bar with a close action, optional end actions,
 * and content drawn by a remembered lambda that captures the model and the intent callback. The
 * end actions depend on the model. A SkillsMatchInput whose inferred or unmatched skills are
 * non-empty gets a single Save text action, and every other case gets an empty list. The close and
 * Save callbacks are remembered against the intents parameter, so they are rebuilt only when that
 * callback changes.
 */
package seek.base.jobs.presentation.skillsmatch.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.R;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;

import unnamed.AbstractJobsUiHolder;
import unnamed.MatchedSkills2;
import unnamed.SkillsMatchInput;
import unnamed.TopNavigationTextAction;

public abstract class SkillsMatchViewKt {
  public static final void skillsMatchView(
      AbstractJobsUiHolder model, Function1 intents, Composer composer, int i) {
    model.getClass();
    intents.getClass();
    Composer startRestartGroup = composer.startRestartGroup(1239649123);
    // Uses the same parameter flag scheme as SkillsMatchScreen.Render: 4 or 2 when model changed
    // or not, and 32 or 16 for intents.
    int i2 =
        (i & 6) == 0 ? (startRestartGroup.changed(model) ? 4 : 2) | i : i;
    if ((i & 48) == 0) {
      i2 |= startRestartGroup.changedInstance(intents) ? 32 : 16;
    }
    // Runs the body unless both parameters read as unchanged (i2 & 19 == 18) and skipping is
    // allowed.
    if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
      List emptyList;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            1239649123,
            i2,
            -1,
            "seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchView"
                + " (SkillsMatchView.kt:23)");
      }
      if (model instanceof SkillsMatchInput) {
        // Each branch opens its own replace group under a distinct key, so switching branches
        // swaps the slot contents instead of reading values remembered by the other branch.
        startRestartGroup.startReplaceGroup(-2036578340);
        MatchedSkills2 matchedSkills2 = ((SkillsMatchInput) model).skills;
        // Only inferred and unmatched are checked. With, say, three matched skills and both other
        // lists empty, no Save action is offered.
        if (matchedSkills2.inferred.isEmpty()
            && matchedSkills2.unmatched.isEmpty()) {
          // This group is empty but still marks the no-action branch in the composition.
          startRestartGroup.startReplaceGroup(-2036489804);
          startRestartGroup.endReplaceGroup();
          emptyList = CollectionsKt.emptyList();
        } else {
          startRestartGroup.startReplaceGroup(-2036434500);
          String stringResource =
              StringResources_androidKt.stringResource(
                  R.string.btn_save, startRestartGroup, 0);
          // The Save callback is rebuilt only when intents reported changed (bit 32) or on first
          // composition.
          boolean z = (i2 & 112) == 32;
          Object rememberedValue = startRestartGroup.rememberedValue();
          if (z || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue =
                new SkillsMatchViewKt$SkillsMatchView$topNavEndActions$1$1(intents);
            startRestartGroup.updateRememberedValue(rememberedValue);
          }
          emptyList =
              CollectionsKt.listOf(
                  new TopNavigationTextAction(stringResource, (Function0) rememberedValue));
          startRestartGroup.endReplaceGroup();
        }
        startRestartGroup.endReplaceGroup();
      } else {
        // Any model that is not a SkillsMatchInput shows no end actions.
        startRestartGroup.startReplaceGroup(1596885486);
        startRestartGroup.endReplaceGroup();
        emptyList = CollectionsKt.emptyList();
      }
      String stringResource2 =
          StringResources_androidKt.stringResource(
              seek.base.jobs.presentation.R.string.skills_match_title, startRestartGroup, 0);
      boolean z2 = (i2 & 112) == 32;
      Object rememberedValue2 = startRestartGroup.rememberedValue();
      // The close callback is remembered against intents in the same way as the Save callback, in
      // its own slot.
      if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
        rememberedValue2 =
            new SkillsMatchViewKt$SkillsMatchView$1$1(intents);
        startRestartGroup.updateRememberedValue(rememberedValue2);
      }
      Function0 function0 = (Function0) rememberedValue2;
      // rememberComposableLambda keeps a single lambda instance under this key and updates the
      // block it holds each time this runs, so the scaffold body sees the current model and
      // intents.
      ComposableLambda rememberComposableLambda =
          ComposableLambdaKt.rememberComposableLambda(
              -390742017, /* tracked= */ true, new SkillsMatchViewKt$SkillsMatchView$2(model, intents), startRestartGroup, 54);
      SeekScaffoldKt.seekScaffoldWithText(
          stringResource2, null, TopNavBarExtensionsKt.close(startRestartGroup, function0),
          emptyList, null, null, 0.0f,
          null, null, rememberComposableLambda, startRestartGroup, 805306880, 498);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    // Tells Compose how to call skillsMatchView again with the same arguments when only this scope
    // recomposes.
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new SkillsMatchViewKt$SkillsMatchView$3(model, intents, i));
    }
  }
}
