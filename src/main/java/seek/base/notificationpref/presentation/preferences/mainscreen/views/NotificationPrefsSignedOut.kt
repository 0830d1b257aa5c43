/*
 * Builds the signed-out state of the notification preferences screen as an auth component, then
 * has the component provider from the composition display it.
 */
package seek.base.notificationpref.presentation.preferences.mainscreen.views

import androidx.compose.runtime.Composable
import kotlin.collections.listOf
import seek.base.auth.presentation.compose.AuthComponent
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals.localComponentProvider
import seek.base.notificationpref.presentation.R
import unnamed.IllustrationResources
import unnamed.SignedOutData
import seek.base.core.presentation.R as CoreR

@Composable
fun SignedOutView() {
    // Positional arguments: a title that includes the short app name, a description, an
    // illustration, and the notification preferences title string.
    val authComponent = AuthComponent(
        SignedOutData(
            ParameterizedStringResource(
                R.string.notification_prefs_signed_out_title,
                listOf(StringResource(CoreR.string.app_name_short))
            ),
            StringResource(R.string.notification_prefs_signed_out_description),
            IllustrationResources.illustrationApplicationSent,
            StringResource(R.string.noti_pref_title)
        )
    )

    // Must run under a provider for localComponentProvider. The component is built again each time
    // this body recomposes.
    localComponentProvider.current.ShowComponent(authComponent)
}
