/*
 * Composition local through which HomeViewContent hands the profile-insight launcher to the feed
 * list and sheets; reads outside it get null.
 */
package seek.base.home.presentation.compose.screen.view

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

internal val LocalProfileInsightLauncher: ProvidableCompositionLocal<ManagedActivityResultLauncher<Intent, ActivityResult>?> =
    compositionLocalOf { null }
