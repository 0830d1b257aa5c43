/*
 * Holds a composable lambda that draws a single icon, so callers can pass it wherever a
 * no-argument content slot is expected.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.profileshared.presentation.R as ProfileSharedR
import seek.braid.component.image.icon.IconSize
import unnamed.BraidIcon
import unnamed.IconColorTokens2
import unnamed.customIconFromResId

// Small "verified" tick icon tinted with the SEEK Pass colour.
internal object ItemPreviewAltLambda {
    /**
     * The tint is looked up with colorResource at composition time, so it follows the current
     * resource configuration. The content description comes from the shared profile strings, so
     * screen readers announce the icon.
     */
    val content: @Composable () -> Unit = {
       BraidIcon(
            icon = customIconFromResId(R.drawable.ic_verified_tick),
            size = IconSize.Small,
            colorToken = IconColorTokens2.custom(colorResource(R.color.iconSeekPass)),
            contentDescription = stringResource(ProfileSharedR.string.profile_verified),
       )
    }
}
