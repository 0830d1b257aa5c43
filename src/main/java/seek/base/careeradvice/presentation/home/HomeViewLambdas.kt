/*
 * Shared composable lambdas: an empty header, and a preview of the default home view with sample
 * inputs and a no-op action handler.
 */
package seek.base.careeradvice.presentation.home

import androidx.compose.runtime.Composable
import java.net.URL
import seek.base.common.enums.ThemeSetting

val headerLambda = @Composable { }

val previewLambda: @Composable () -> Unit

        = @Composable { HomeDefaultView(url = URL("https://www.example.com"), themeSetting = ThemeSetting.SystemDefault, onAction = {}) }
