/*
 * Defines two stateless composable lambdas. One draws a small clear icon on a 20 dp circular
 * background. The other places an ImagePreviewContainer at the top start of a full-width column.
 */
package seek.base.seekmax.presentation.thread.create.screen.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tokens.BraidColors
import tokens.ColorResolver
import tokens.BackgroundColor
import seek.base.core.presentation.R as CoreR
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

/**
 * The background paints a circle behind the icon at the Box's fixed 20 dp size, and
 * Alignment.Center keeps the small icon in the middle of that circle.
 */
internal val previewLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .size(20.dp)
            .background(
                color = ColorResolver.resolve(BackgroundColor),
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Unlike the chevrons, this icon carries the core module's delete label, so screen readers
        // announce its action.
        BraidIcon2(
            icon = Icons.Clear,
            contentDescription = stringResource(CoreR.string.btn_delete),
            iconColor = BraidColors.ButtonTokens.IconButtonColors,
            size = IconSize.Small,
        )
    }
}

internal val previewContainerLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image URI is a fixed string and onImageSelected is an empty lambda, so selecting the
        // image here triggers no action.
        ImagePreviewContainer(
            imageUri = "content://com.android.providers.media.documents/document/image%3A418",
            onImageSelected = {}
        )
    }
}
