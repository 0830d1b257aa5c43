/*
 * Draws the photo upload screen as one full-size column centered on both axes. The column holds an
 * animation view given the success flag, a message line, a spacer as tall as the bottom system bar
 * inset, and an error dialog whenever the state carries an error reason. The message is the
 * passed-in currentMessage until the upload succeeds, and then a fixed success string replaces it.
 * Actions from the dialog leave through emit.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.profileshared.presentation.R
import unnamed.MessageTextStyle
import unnamed.PreviewPhotoAction
import unnamed.SpaceTokens
import unnamed.PhotoUploadState as Upload
import unnamed.iconText

internal class ProfilePhotoUploadViewContent(
    private val state: Upload,
    private val currentMessage: String,
    private val emit: (PreviewPhotoAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Horizontal and bottom padding use the same spacing token, and the top gets none.
        val modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = SpaceTokens.spacing())
            .padding(bottom = SpaceTokens.spacing())

        // This is kept mutable so that the success string, which can only be read inside the
        // composable column, can replace it.
        var message = currentMessage
        // Copying the error reason into a local makes the null check below and the dialog call use
        // the same single read, so it can be passed as non-null.
        val errorReason = state.errorReason

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LottieAnimationView(state.isUploadSuccessful)
            Spacer(modifier = Modifier.height(SpaceTokens.spacing()))
            if (state.isUploadSuccessful) {
                message = stringResource(R.string.profile_photo_upload_success)
            }

            iconText(
                text = message,
                style = MessageTextStyle,
                textAlign = TextAlign.Center,
            )

            // This spacer takes the height of the bottom system bar inset, which keeps the message
            // clear of that bar.
            Spacer(
                modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars),
            )

            if (errorReason != null) {
                UploadErrorDialog(errorReason, emit)
            }
        }
    }
}
