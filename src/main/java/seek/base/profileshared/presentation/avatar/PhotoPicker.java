/*
 * Builds a photo picker from inside a composition. It pairs a remembered camera output URI with
 * two activity-result launchers, one for the image library and one for the camera, and both report
 * back through onImageSelected. The callbacks are cached in composer slots that are read by
 * position, so the calls must run in the same order on every recomposition.
 */
package seek.base.profileshared.presentation.avatar;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;

import unnamed.ManageAvatarPhotoPicker;
import unnamed.ProfilePhotoLaunchersKt;

public abstract class PhotoPicker {
  public static ManageAvatarPhotoPicker create(Composer composer, Function1 onImageSelected) {
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(98754693, 48, -1, "seek.base.profileshared.presentation.avatar.PhotoPicker.Companion.create (PhotoPicker.kt:15)");
    }
    Uri cameraFileUri = ProfilePhotoLaunchersKt.rememberCameraPhotoUri(composer);
    boolean invalid = composer.changed(onImageSelected);
    Object value = composer.rememberedValue();
    // The callback is rebuilt only when onImageSelected changes or the slot is still empty, so the
    // launcher keeps a stable callback across recompositions.
    if (invalid || value == Composer.Companion.getEmpty()) {
      value = new PhotoPicker$Companion$create$1$1(onImageSelected);
      composer.updateRememberedValue(value);
    }
    Function1 onImagePicked = (Function1) value;
    ManagedActivityResultLauncher imagePicker = ProfilePhotoLaunchersKt.rememberImagePickerLauncher(composer, onImagePicked);
    // The camera callback also captures cameraFileUri, so a new URI rebuilds it as well.
    boolean invalid2 = composer.changed(onImageSelected) | composer.changedInstance(cameraFileUri);
    Object value2 = composer.rememberedValue();
    if (invalid2 || value2 == Composer.Companion.getEmpty()) {
      value2 = new PhotoPicker$Companion$create$2$1(onImageSelected, cameraFileUri);
      composer.updateRememberedValue(value2);
    }
    Function1 onPhotoTaken = (Function1) value2;
    ManagedActivityResultLauncher cameraLauncher = ProfilePhotoLaunchersKt.rememberCameraLauncher(composer, onPhotoTaken);
    // The URI is handed over with the launchers so the caller and the camera callback refer to the
    // same file.
    ManageAvatarPhotoPicker manageAvatarPhotoPicker = new ManageAvatarPhotoPicker(cameraFileUri, imagePicker, cameraLauncher);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return manageAvatarPhotoPicker;
  }
}
