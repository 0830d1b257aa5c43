/*
 * Looks up a string resource and shows it in a snackbar. The call suspends until that snackbar is
 * dismissed or times out.
 */
package seek.base.profile.presentation.views

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarHostState

suspend fun showAvatarSnackbar(
    snackbarHostState: SnackbarHostState,
    resources: Resources,
    @StringRes resId: Int,
) {
    snackbarHostState.showSnackbar(resources.getString(resId))
}
