/*
 * Composition local for the career-history editor launcher; reads outside a provider get null.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

internal val LocalCareerHistoryLauncher: ProvidableCompositionLocal<ActivityResultLauncher<ProfileEditorActivityConfig>?> =
    compositionLocalOf { null }
