/*
 * Builds the profile photo upload screen and its error dialogs with Jetpack Compose.
 * ProfilePhotoUploadView keeps a remembered index into the UploadMessagePhase entries and hands it
 * to a launched effect. It turns the current phase into a string resource and passes that text,
 * uploadState and onDismiss into the SeekScaffold content lambda. UploadErrorDialog sorts an
 * ErrorReason into one of three dialogs and sends avatar status details to AvatarStatusErrors,
 * which again picks a dialog by subtype; every button callback there wraps onDismiss.
 * LottieAnimationView picks a frame range from isUploading. All four functions follow the same
 * restart-group pattern: compute change flags, skip when nothing changed, then register a scope
 * that can rerun the call with the same arguments.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.airbnb.lottie.compose.e;
import com.google.protobuf.l;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.common.model.ErrorDetail;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarStatusErrorDetails;
import seek.base.profileshared.presentation.R;
import seek.base.profileshared.presentation.profilephoto.views.GenericAvatarErrorDialogKt;

import unnamed.BraidAlertDialog;
import unnamed.ComposeErrors;
import unnamed.LayerContext;
import unnamed.LottieFrameRange;
import unnamed.LottieRawResource;
import unnamed.Upload;

public abstract class ProfilePhotoUploadViewKt {
   /**
    * Shows one dialog chosen by the runtime subtype of errorDetails. StatusTimedOut gives the
    * generic avatar error dialog, ModerationFailed gives a dialog with an OK text and a guidelines
    * text, and any other subtype gives a dialog built from the detail's own title and message.
    */
   public static final void AvatarStatusErrors(ProfileAvatarStatusErrorDetails errorDetails, Function1 onDismiss, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(42020709);
      int dirty;
      // Bits 1-3 of changed describe errorDetails. When the caller left them at zero, the composer
      // compares the instance itself and stores 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(errorDetails) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4-6 do the same for onDismiss, giving 32 when it changed and 16 when it did not.
      if ((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
      }

      // Mask 19 covers both unchanged markers (2 and 16) and the force bit 1, and only the value
      // 18 lets the composer skip. For example, if errorDetails changed and onDismiss did not,
      // dirty is 4|16 = 20 and 20 & 19 = 16, which is not 18, so the body runs.
      if (!restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(42020709, dirty, -1, "seek.base.profileshared.presentation.profilephoto.photoupload.AvatarStatusErrors (ProfilePhotoUploadView.kt:151)");
         }

         if (errorDetails instanceof ProfileAvatarStatusErrorDetails.StatusTimedOut) {
            // Each branch has its own replace-group key, so when errorDetails switches subtype the
            // slots remembered for one dialog are never read back by another.
            restartComposer.startReplaceGroup(2003656775);
            // the remembered callback is rebuilt when onDismiss changed
            boolean dismissChanged = (dirty & 112) == 32;

            // rememberedValue reads the next slot of this group. It holds the empty marker on
            // first composition, so the callback is created and stored once and then reused while
            // onDismiss stays the same.
            Object dismissAction = restartComposer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
               dismissAction = new ProfilePhotoUploadViewKt$AvatarStatusErrors$1$1(onDismiss);
               restartComposer.updateRememberedValue(dismissAction);
            }

            GenericAvatarErrorDialogKt.GenericAvatarErrorDialog((Function0) dismissAction, restartComposer, 0);
            restartComposer.endReplaceGroup();
         } else if (errorDetails instanceof ProfileAvatarStatusErrorDetails.ModerationFailed) {
            restartComposer.startReplaceGroup(2003866490);
            String title = errorDetails.getTitle();
            String message = errorDetails.getMessage();
            String okText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_ok, restartComposer, 0);
            String guidelinesText = StringResources_androidKt.stringResource(R.string.view_guidelines, restartComposer, 0);
            // Masking with 112 isolates onDismiss's bits, and the result equals 32 only when the
            // composer reported onDismiss as changed.
            boolean dismissChanged = (dirty & 112) == 32;

            Object okAction = restartComposer.rememberedValue();
            if (dismissChanged || okAction == Composer.Companion.getEmpty()) {
               okAction = new ProfilePhotoUploadViewKt$AvatarStatusErrors$2$1(onDismiss);
               restartComposer.updateRememberedValue(okAction);
            }

            Function0 okCallback = (Function0) okAction;

            // This is the second remembered slot in the group. Slots are read by position, so
            // swapping the order of these two remember blocks would hand each callback the other's
            // stored instance.
            Object guidelinesAction = restartComposer.rememberedValue();
            if (dismissChanged || guidelinesAction == Composer.Companion.getEmpty()) {
               guidelinesAction = new ProfilePhotoUploadViewKt$AvatarStatusErrors$3$1(onDismiss);
               restartComposer.updateRememberedValue(guidelinesAction);
            }

            // The OK and guidelines callbacks both wrap the same onDismiss. The OK label comes
            // from the core presentation resources, and the guidelines label comes from this
            // module's resources.
            BraidAlertDialog.show(title, okText, null, okCallback, message, guidelinesText, null, null, (Function0) guidelinesAction, restartComposer, 0, 708);
            restartComposer.endReplaceGroup();
         } else {
            // Reached for any subtype other than the two checked above. It makes the same call
            // shape as the moderation case, with null in place of the guidelines text and its
            // callback.
            restartComposer.startReplaceGroup(2004473625);
            String title = errorDetails.getTitle();
            String message = errorDetails.getMessage();
            String okText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_ok, restartComposer, 0);
            boolean dismissChanged = (dirty & 112) == 32;

            Object dismissAction = restartComposer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
               dismissAction = new ProfilePhotoUploadViewKt$AvatarStatusErrors$4$1(onDismiss);
               restartComposer.updateRememberedValue(dismissAction);
            }

            BraidAlertDialog.show(title, okText, null, (Function0) dismissAction, message, null, null, null, null, restartComposer, 0, 996);
            restartComposer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when no recompose scope is kept. Otherwise the registered
      // lambda captures the arguments and the caller's changed flags, so Compose can rerun this
      // function alone when it is invalidated.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProfilePhotoUploadViewKt$AvatarStatusErrors$5(errorDetails, onDismiss, changed));
      }

   }

   /**
    * Shows the upload animation at 80 dp under test tag tag_upload_animation. It uses frames
    * 260-300 while isUploading is true and frames 0-240 otherwise.
    */
   public static final void LottieAnimationView(boolean isUploading, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1337741334);
      int dirty;
      // A Boolean is compared by value through changed, not by instance as the object parameters
      // are.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(isUploading) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Mask 3 covers this single parameter's unchanged marker (2) and the force bit (1), so the
      // body is skipped only when isUploading is unchanged and no run is forced.
      if (!restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1337741334, dirty, -1, "seek.base.profileshared.presentation.profilephoto.photoupload.LottieAnimationView (ProfilePhotoUploadView.kt:189)");
         }

         // The raw resource anim_profile_photo_upload is wrapped in a LottieRawResource. getValue
         // on the returned object supplies the composition that both branches pass on.
         e compositionResult = com.airbnb.lottie.compose.a.e(new LottieRawResource(R.raw.anim_profile_photo_upload), restartComposer);
         if (isUploading) {
            // The two branches use different group keys, so toggling isUploading replaces the
            // whole call rather than updating its arguments in place.
            restartComposer.startReplaceGroup(349684134);
            LayerContext composition = compositionResult.getValue();
            // plays the closing frames once
            LottieFrameRange frameRange = new LottieFrameRange(260, 300);
            // Besides the frame range, this call passes 0 in the argument where the other branch
            // passes Integer.MAX_VALUE.
            com.airbnb.lottie.compose.c.a(composition, TestTagKt.testTag(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(80.0F)), "tag_upload_animation"), false, false, frameRange, 0.0F, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, restartComposer, 48, 0, 0, 4194284);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(349947727);
            LayerContext composition = compositionResult.getValue();
            // loops the opening frames indefinitely
            LottieFrameRange frameRange = new LottieFrameRange(0, 240);
            com.airbnb.lottie.compose.c.a(composition, TestTagKt.testTag(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(80.0F)), "tag_upload_animation"), false, false, frameRange, 0.0F, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, restartComposer, 1572912, 0, 0, 4194220);
            restartComposer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProfilePhotoUploadViewKt$LottieAnimationView$1(isUploading, changed));
      }

   }

   /**
    * Entry composable of the upload screen. It derives one message string from the current
    * UploadMessagePhase and hands that string, uploadState and onDismiss to a SeekScaffold whose
    * first argument is R.string.profile_photo.
    */
   public static final void ProfilePhotoUploadView(Upload uploadState, Function1 onDismiss, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-2096748121);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(uploadState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
      }

      // Same skip rule as AvatarStatusErrors: both parameters must be unchanged and no run forced.
      if (!restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2096748121, dirty, -1, "seek.base.profileshared.presentation.profilephoto.photoupload.ProfilePhotoUploadView (ProfilePhotoUploadView.kt:58)");
         }

         // The index state is created once, starting at 0, and survives recomposition through the
         // remembered slot. It indexes messagePhases, so 0 selects the first entry.
         Object rememberedIndex = restartComposer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (rememberedIndex == companion.getEmpty()) {
            rememberedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
            restartComposer.updateRememberedValue(rememberedIndex);
         }

         MutableIntState messageIndex = (MutableIntState) rememberedIndex;
         EnumEntries<UploadMessagePhase> messagePhases = UploadMessagePhase.getEntries();
         // The effect body is rebuilt when messagePhases is reported as a different instance. It
         // receives the entries and the index state, plus null for its last constructor argument.
         boolean phasesChanged = restartComposer.changedInstance(messagePhases);
         Object phaseEffect = restartComposer.rememberedValue();
         if (phasesChanged || phaseEffect == companion.getEmpty()) {
            phaseEffect = new ProfilePhotoUploadViewKt$ProfilePhotoUploadView$1$1(messagePhases, messageIndex, null);
            restartComposer.updateRememberedValue(phaseEffect);
         }

         // With Unit.INSTANCE as its key, the effect starts once when this function enters
         // composition and is not restarted by recomposition. Replacing phaseEffect alone does not
         // relaunch it.
         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) phaseEffect, restartComposer, 6);
         // Reading getIntValue during composition subscribes this scope, so every write to
         // messageIndex recomposes it and selects a new phase. An index outside 0 to size-1 would
         // make get throw.
         UploadMessagePhase phase = messagePhases.get(messageIndex.getIntValue());
         String uploadingMessageText;
         // The phase's ordinal goes through WhenMappings to a case label from 1 to 4, and each
         // case reads one string resource inside its own group. For example, GETTING_READY maps to
         // label 2 whatever its ordinal is, so the text comes from upload_getting_ready.
         switch (WhenMappings.$SwitchMap$seek$base$profileshared$presentation$profilephoto$photoupload$UploadMessagePhase[phase.ordinal()]) {
            case 1:
               restartComposer.startReplaceGroup(-635266281);
               uploadingMessageText = StringResources_androidKt.stringResource(R.string.uploading_profile_photo, restartComposer, 0);
               restartComposer.endReplaceGroup();
               break;
            case 2:
               restartComposer.startReplaceGroup(-635263308);
               uploadingMessageText = StringResources_androidKt.stringResource(R.string.upload_getting_ready, restartComposer, 0);
               restartComposer.endReplaceGroup();
               break;
            case 3:
               restartComposer.startReplaceGroup(-635260461);
               uploadingMessageText = StringResources_androidKt.stringResource(R.string.upload_finishing_up, restartComposer, 0);
               restartComposer.endReplaceGroup();
               break;
            case 4:
               restartComposer.startReplaceGroup(-635257612);
               uploadingMessageText = StringResources_androidKt.stringResource(R.string.upload_still_working, restartComposer, 0);
               restartComposer.endReplaceGroup();
               break;
            default:
               // Reached only when the mapping entry is 0, which happens for a phase that
               // WhenMappings could not assign.
               throw ComposeErrors.noWhenBranchMatched(restartComposer, -635268611);
         }

         // rememberComposableLambda keeps one lambda instance under a fixed key across
         // recompositions, while the content still sees the newest uploadState, message text and
         // onDismiss.
         SeekScaffoldKt.SeekScaffold(R.string.profile_photo, null, null, null, null, null, null, null, 0, ComposableLambdaKt.rememberComposableLambda(-1924644725, true, new ProfilePhotoUploadViewKt$ProfilePhotoUploadView$2(uploadState, uploadingMessageText, onDismiss), restartComposer, 54), restartComposer, 805306752, 506);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProfilePhotoUploadViewKt$ProfilePhotoUploadView$3(uploadState, onDismiss, changed));
      }

   }

   /**
    * Chooses one dialog for errorReason. An Errored reason whose detail is a
    * ProfileAvatarStatusErrorDetails goes to AvatarStatusErrors, an Errored reason with any other
    * detail shows GenericAvatarErrorDialog, and every other reason shows a BraidAlertDialog built
    * from the reason itself.
    */
   public static final void UploadErrorDialog(ErrorReason errorReason, Function1 onDismiss, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1386373312);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(errorReason) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
      }

      if (!restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1386373312, dirty, -1, "seek.base.profileshared.presentation.profilephoto.photoupload.UploadErrorDialog (ProfilePhotoUploadView.kt:121)");
         }

         if (errorReason instanceof ErrorReason.Errored) {
            restartComposer.startReplaceGroup(1041985618);
            ErrorDetail detail = ((ErrorReason.Errored) errorReason).getDetail();
            ProfileAvatarStatusErrorDetails statusErrorDetails;
            // instanceof is false for null, so a missing detail also ends up on the generic dialog
            // path.
            if (detail instanceof ProfileAvatarStatusErrorDetails) {
               statusErrorDetails = (ProfileAvatarStatusErrorDetails) detail;
            } else {
               statusErrorDetails = null;
            }

            Unit shown;
            if (statusErrorDetails == null) {
               // The null and non-null cases use distinct keys, so their slots stay separate when
               // the detail's type changes between recompositions.
               restartComposer.startReplaceGroup(1042126977);
               restartComposer.endReplaceGroup();
               shown = null;
            } else {
               restartComposer.startReplaceGroup(1042126978);
               // Only onDismiss's bits (mask 112) are forwarded. errorDetails' bits are left at 0,
               // so AvatarStatusErrors compares the detail instance itself, which is a different
               // object from errorReason.
               AvatarStatusErrors(statusErrorDetails, onDismiss, restartComposer, dirty & 112);
               restartComposer.endReplaceGroup();
               shown = Unit.INSTANCE;
            }

            // falls back to the generic dialog when the detail is not an avatar status error
            if (shown == null) {
               restartComposer.startReplaceGroup(1042196728);
               boolean dismissChanged = (dirty & 112) == 32;

               Object dismissAction = restartComposer.rememberedValue();
               if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                  dismissAction = new ProfilePhotoUploadViewKt$UploadErrorDialog$2$1$1(onDismiss);
                  restartComposer.updateRememberedValue(dismissAction);
               }

               GenericAvatarErrorDialogKt.GenericAvatarErrorDialog((Function0) dismissAction, restartComposer, 0);
               restartComposer.endReplaceGroup();
            } else {
               restartComposer.startReplaceGroup(864900111);
               restartComposer.endReplaceGroup();
            }

            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1042380992);
            // Mask 14 keeps errorReason's three change bits. They are forwarded as its flags to
            // l.k and l.h, whose results fill the title and message positions of the dialog.
            int reasonFlags = dirty & 14;
            String title = l.k(errorReason, restartComposer, reasonFlags);
            String message = l.h(errorReason, restartComposer, reasonFlags);
            String okText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_ok, restartComposer, 0);
            boolean dismissChanged = (dirty & 112) == 32;

            Object dismissAction = restartComposer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
               dismissAction = new ProfilePhotoUploadViewKt$UploadErrorDialog$3$1(onDismiss);
               restartComposer.updateRememberedValue(dismissAction);
            }

            // Same single-callback shape as the last case of AvatarStatusErrors, but here the
            // strings come from errorReason instead of from a detail object.
            BraidAlertDialog.show(title, okText, null, (Function0) dismissAction, message, null, null, null, null, restartComposer, 0, 996);
            restartComposer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProfilePhotoUploadViewKt$UploadErrorDialog$4(errorReason, onDismiss, changed));
      }

   }

   // Maps UploadMessagePhase ordinals to the case labels of the message switch
   public abstract static class WhenMappings {
      /**
       * Indexed by enum ordinal. Any constant left unassigned keeps 0, which sends the message
       * switch to its default branch and throws.
       */
      public static final int[] $SwitchMap$seek$base$profileshared$presentation$profilephoto$photoupload$UploadMessagePhase;

      static {
         // Sized from values() when the class initialises, so every ordinal has a slot.
         int[] mapping = new int[UploadMessagePhase.values().length];

         // Each assignment is guarded on its own, so a constant missing at runtime
         // (NoSuchFieldError) leaves only its own slot at 0 instead of failing the whole table.
         try {
            mapping[UploadMessagePhase.UPLOADING.ordinal()] = 1;
         } catch (NoSuchFieldError ignored) {
         }

         try {
            mapping[UploadMessagePhase.GETTING_READY.ordinal()] = 2;
         } catch (NoSuchFieldError ignored) {
         }

         try {
            mapping[UploadMessagePhase.FINISHING_UP.ordinal()] = 3;
         } catch (NoSuchFieldError ignored) {
         }

         try {
            mapping[UploadMessagePhase.STILL_WORKING.ordinal()] = 4;
         } catch (NoSuchFieldError ignored) {
         }

         $SwitchMap$seek$base$profileshared$presentation$profilephoto$photoupload$UploadMessagePhase = mapping;
      }
   }
}
