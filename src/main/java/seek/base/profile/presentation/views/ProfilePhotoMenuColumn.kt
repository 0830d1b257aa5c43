/*
 * Lays out the profile photo menu as a composable column, top-padded by SpaceTokens.spacing, with
 * take, choose and delete photo entries. Each entry gets only the pieces it uses from the stored
 * emitter, launchers, camera Uri and header state. Only DeletePhoto receives the header state.
 */
package seek.base.profile.presentation.views

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.AbstractDispatcherHolder
import unnamed.ProfileHeaderDetails
import unnamed.SpaceTokens

internal data class ProfilePhotoMenuColumn(
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val cameraLauncher: ActivityResultLauncher<Uri>,
    private val cameraPhotoUri: Uri?,
    private val imageLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
    private val state: ProfileHeaderDetails
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arrangement.Top with Alignment.Start packs the entries from the top-left instead of
        // spreading them over the column's height.
        Column(
            modifier = Modifier.padding(top = SpaceTokens.spacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The call order sets the on-screen order from top to bottom; moving these lines
            // reorders the menu.
            TakePhoto(emit, cameraLauncher, cameraPhotoUri)
            ChoosePhoto(emit, imageLauncher)
            DeletePhoto(state, emit)
        }
    }
}
