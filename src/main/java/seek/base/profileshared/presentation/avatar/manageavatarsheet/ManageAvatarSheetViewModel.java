/*
 * Holds the state of the manage-avatar bottom sheet and turns user events into state changes,
 * coroutine work and one-shot effects. processIntent dispatches each ManageAvatarEvent: photo
 * picks and ManageAvatarChooseLibraryEvent start coroutines through safeLaunch with an error
 * block. Dismissals and extra-item presses instead reduce AvatarSheetData and queue
 * DismissSheetEffect on effectChannel. Every state change goes through updateState, which applies
 * a reducer only while the held value is AvatarSheetData. showError picks a title and description
 * pair and stores it through a reducer.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.common.model.ErrorReason;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.extension.StringResource;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.errors.MetricsErrorReporter;
import seek.base.profileshared.domain.model.profilephoto.ProfilePhotoError;
import seek.base.profileshared.domain.usecase.profilephoto.DeleteProfileAvatar;
import seek.base.profileshared.domain.usecase.profilephoto.ValidateProfilePhotoUseCase;
import seek.base.profileshared.presentation.FlowOrigin;
import seek.base.profileshared.presentation.R;
import seek.base.profileshared.presentation.avatar.manageavatarsheet.tracking.ManageAvatarSheetOption;
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoTracker;

import unnamed.ApiHelper;
import unnamed.AppUtils;
import unnamed.AvatarSheetData;
import unnamed.ContextUtils;
import unnamed.CrashMessageSanitizer;
import unnamed.DismissSheetEffect;
import unnamed.ErrorReporter;
import unnamed.ExtraSheetItemPressed;
import unnamed.ManageAvatarChooseLibraryEvent;
import unnamed.ManageAvatarEffect;
import unnamed.ManageAvatarEvent;
import unnamed.ManageAvatarSheetEventDismissed;
import unnamed.ManageAvatarSheetEventPhotoPicked;
import unnamed.ManageAvatarTakePhotoEvent;
import unnamed.MviIntent;
import unnamed.NavigationFailure;
import unnamed.ProfileAvatarArgs;
import unnamed.SheetOptionPressed;
import unnamed.Tracker;
import unnamed.UiStateFlow;
import unnamed.Value;

public final class ManageAvatarSheetViewModel extends MviViewModel {
  /**
   * Copied from ProfileAvatarArgs in the constructor; like _flowOrigin, it is not final and can be
   * reassigned.
   */
  public TrackingContext _trackingContext;

  public final ValidateProfilePhotoUseCase photoUseCase;

  public final DeleteProfileAvatar profilePhotoUseCase;

  public FlowOrigin _flowOrigin;

  public final ProfilePhotoTracker tracker;

  public final GetAppLocale configUseCase;

  public final Tracker dataSource;

  /**
   * Queue of one-shot effects; sendEffect writes to it with b and logs a warning when the result
   * is a NavigationFailure.
   */
  public final kotlinx.coroutines.channels.a effectChannel;

  /**
   * Built on first access by ManageAvatarSheetViewModel$effectStream$2, which is given this view
   * model.
   */
  public final Lazy effectStreamDelegate;

  /**
   * Current sheet state; within this class it is read by getUiState and replaced only by
   * updateState.
   */
  public final g0 state;

  public ManageAvatarSheetViewModel(ProfileAvatarArgs params, ValidateProfilePhotoUseCase photoUseCase, DeleteProfileAvatar profilePhotoUseCase, ProfilePhotoTracker tracker, GetAppLocale configUseCase, Tracker dataSource) {
    this.photoUseCase = photoUseCase;
    this.profilePhotoUseCase = profilePhotoUseCase;
    this.tracker = tracker;
    this.configUseCase = configUseCase;
    this.dataSource = dataSource;
    _trackingContext = params.trackingContext;
    _flowOrigin = params.flowOrigin;
    this.effectChannel = ContextUtils.createChannel(Integer.MAX_VALUE, 6, null);
    this.effectStreamDelegate = LazyKt.lazy(new ManageAvatarSheetViewModel$effectStream$2(this));
    // The initial state takes sheetVisible and sheetContent from the args and leaves the third
    // AvatarSheetData value null.
    this.state = AppUtils.toStateFlow(new AvatarSheetData(params.sheetVisible, params.sheetContent, null));
  }

  @Override
  public final UiStateFlow getUiState() {
    return this.state;
  }

  @Override
  public final void processIntent(MviIntent intent) {
    // Any MviIntent that is not a ManageAvatarEvent makes this cast throw ClassCastException.
    ManageAvatarEvent event = (ManageAvatarEvent) intent;
    if (event instanceof ManageAvatarSheetEventPhotoPicked) {
      // safeLaunch runs the selection handling in a coroutine and hands failures to the second
      // block, processImageSelected$2.
      ExceptionHelpersKt.safeLaunch(this, new ManageAvatarSheetViewModel$processImageSelected$1(this, (ManageAvatarSheetEventPhotoPicked) event, null), new ManageAvatarSheetViewModel$processImageSelected$2(this));
    } else {
      if (event instanceof ManageAvatarChooseLibraryEvent) {
        ExceptionHelpersKt.safeLaunch(this, new ManageAvatarSheetViewModel$processConfirmDelete$1(this, null), new ManageAvatarSheetViewModel$processConfirmDelete$2(this));
        return;
      }
      if (event instanceof ManageAvatarSheetEventDismissed) {
        // The state is reduced before the effect is queued, so a collector of DismissSheetEffect
        // already sees the reduced state.
        updateState(ManageAvatarSheetViewModel$dismissSheet$1.dismissSheetReducer);
        sendEffect(DismissSheetEffect.INSTANCE);
        return;
      }
      if (event instanceof ManageAvatarTakePhotoEvent) {
        updateState(ManageAvatarSheetViewModel$process$1.processReducer);
        return;
      }
      // Handled like ManageAvatarSheetEventDismissed, after which the item's own onDismissed
      // callback runs last.
      if (event instanceof ExtraSheetItemPressed) {
        updateState(ManageAvatarSheetViewModel$dismissSheet$1.dismissSheetReducer);
        sendEffect(DismissSheetEffect.INSTANCE);
        ((ExtraSheetItemPressed) event).onDismissed.invoke();
      } else {
        // Any event type not matched above reaches noMatchingBranch.
        if (!(event instanceof SheetOptionPressed)) {
          ApiHelper.noMatchingBranch();
          return;
        }
        ManageAvatarSheetOption option = ((SheetOptionPressed) event).option;
        switch (option) {
          // For these two options only the press is tracked, with no failure block and no state
          // change here.
          case TAKE_PHOTO:
          case CHOOSE_FROM_LIBRARY:
            ExceptionHelpersKt.safeLaunch(this, new ManageAvatarSheetViewModel$trackSheetOptionPressed$1(this, option, null), null);
            break;
          // Dismissal and its effect come before sheetOptionPressedReducer, so that reducer works
          // on the already dismissed state.
          case DELETE_PHOTO:
            ExceptionHelpersKt.safeLaunch(this, new ManageAvatarSheetViewModel$trackSheetOptionPressed$1(this, option, null), null);
            updateState(ManageAvatarSheetViewModel$dismissSheet$1.dismissSheetReducer);
            sendEffect(DismissSheetEffect.INSTANCE);
            updateState(ManageAvatarSheetViewModel$sheetOptionPressed$1.sheetOptionPressedReducer);
            break;
          default:
            ApiHelper.noMatchingBranch();
        }
      }
    }
  }

  /**
   * Queues an effect without returning any result, so callers never learn whether the write
   * succeeded.
   */
  public final void sendEffect(ManageAvatarEffect effect) {
    Object result = this.effectChannel.b(effect);
    // A failed write only logs a warning naming the result and the effect's class; the effect
    // itself is not retried.
    if (result instanceof NavigationFailure) {
      RuntimeException exception = new RuntimeException("Unable to perform requested ManageAvatar effect");
      String message = "result: " + Value.describe(result) + " , effect: " + Reflection.getOrCreateKotlinClass(effect.getClass()).getSimpleName();
      StringsKt.isBlank(message);
      CrashMessageSanitizer reporter = ErrorReporter.reporter;
      // If no reporter is installed, the failure goes unrecorded.
      if (reporter != null) {
        ((MetricsErrorReporter) reporter).logWarning(message, exception);
      }
    }
  }

  /**
   * Example: Errored with detail UNSUPPORTED_FORMAT gives the unable-to-upload title and
   * description; Errored with any other detail, or any other ErrorReason, gives the generic pair.
   */
  public final void showError(ErrorReason error) {
    Pair<StringResource, StringResource> errorDetails;
    if ((error instanceof ErrorReason.Errored) && ((ErrorReason.Errored) error).getDetail() == ProfilePhotoError.UNSUPPORTED_FORMAT) {
      errorDetails = TuplesKt.to(new StringResource(R.string.profile_avatar_unable_to_upload_photo), new StringResource(R.string.profile_avatar_unable_to_upload_photo_description));
    } else {
      errorDetails = TuplesKt.to(new StringResource(R.string.error_something_went_wrong), new StringResource(R.string.error_description_try_again));
    }
    StringResource title = (StringResource) errorDetails.component1();
    StringResource description = (StringResource) errorDetails.component2();
    // The chosen pair is stored in state through a reducer rather than sent on the effect channel.
    updateState(new ManageAvatarSheetViewModel$showErrorDialog$1(title, description));
  }

  /**
   * Reads the current value and writes the reduced one as two separate steps; if the held value is
   * not AvatarSheetData, the reducer is never invoked and state stays unchanged.
   */
  public final void updateState(Function1 reducer) {
    g0 state = this.state;
    Object value = state.getValue();
    AvatarSheetData data;
    if (value instanceof AvatarSheetData) {
      data = (AvatarSheetData) value;
    } else {
      data = null;
    }
    if (data != null) {
      state.k(reducer.invoke(data));
    }
  }
}
