/*
 * Composable helpers for picking or capturing a profile photo. Two of them remember
 * activity-result launchers, one for the system visual-media picker and one built on
 * MultiModeResultContract, each wired to the caller's result callback. The third remembers a
 * content Uri pointing at a new file in the app cache. Each wraps its work in Compose trace start
 * and end calls that run only while tracing is active.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function1;

/* compiled from: ProfilePhotoLaunchers.kt */
public abstract class ProfilePhotoLaunchersKt {
    public static final ManagedActivityResultLauncher rememberImagePickerLauncher(Composer $composer, Function1 onResult) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(557422739, 0, -1, "seek.base.profileshared.presentation.avatar.imagePickerLauncher (ProfilePhotoLaunchers.kt:21)");
        }
        // PickVisualMedia hands onResult the picked Uri, or null when the user cancels.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.PickVisualMedia(), onResult, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return launcher;
    }

    public static final ManagedActivityResultLauncher rememberCameraLauncher(Composer $composer, Function1 onResult) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-341712053, 0, -1, "seek.base.profileshared.presentation.avatar.cameraLauncher (ProfilePhotoLaunchers.kt:31)");
        }
        // The composer remembers this launcher, so the same instance survives recomposition.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new MultiModeResultContract((byte) 2), onResult, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return launcher;
    }

    public static final Uri rememberCameraPhotoUri(Composer $composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-706693898, 0, -1, "seek.base.profileshared.presentation.avatar.rememberCameraPhotoUri (ProfilePhotoLaunchers.kt:115)");
        }
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The content Uri is created once and kept across recompositions
        Object remembered = $composer.rememberedValue();
        // getEmpty() marks a slot where nothing is stored yet; only then are a new file path and
        // Uri built.
        if (remembered == Composer.Companion.getEmpty()) {
            File directory = new File(context.getCacheDir(), "seek_profile_photo");
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // The name embeds the current time in milliseconds, as profile_photo_<millis>.jpg, so
            // each new slot gets its own path. Only the path is made here, not the file.
            File photoFile = new File(directory, "profile_photo_" + System.currentTimeMillis() + ".jpg");
            StringBuilder sb = new StringBuilder();
            sb.append(context.getPackageName());
            sb.append(".fileprovider");
            // The authority is the package name plus ".fileprovider". It must match a FileProvider
            // declared for the app that covers this cache folder, or getUriForFile throws
            // IllegalArgumentException.
            remembered = FileProvider.getUriForFile(context, sb.toString(), photoFile);
            $composer.updateRememberedValue(remembered);
        }
        Uri uriForFile = (Uri) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return uriForFile;
    }
}
