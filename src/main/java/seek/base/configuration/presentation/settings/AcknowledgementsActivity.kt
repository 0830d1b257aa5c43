/*
 * Activity that shows the acknowledgements screen with Compose under a Braid theme, and styles the
 * system bars as transparent, following the theme's dark flag; the screen's back action closes the
 * activity.
 */
package seek.base.configuration.presentation.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import seek.base.core.presentation.ui.BaseActivity
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.base.WithTheme
import unnamed.SystemBarStyles

class AcknowledgementsActivity : BaseActivity() {
    override fun interceptBackPress(): Boolean = false

    /**
     * Left empty, so this activity restores nothing from the saved bundle.
     */
    override fun onRestoreState(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Base setup runs first, before any content is set.
        super.onCreate(savedInstanceState)

        setContent {
            WithTheme(theme = BraidTheme()) {
                // Called inside WithTheme so BraidTheme.current reads the theme set above.
                // It reruns whenever this block recomposes.
                SystemBarStyles.setSystemBarStyle(
                    LocalContext.current,
                    Color.Transparent,
                    BraidTheme.current.isDark
                )
                // The back callback calls finish, which closes this activity.
                AcknowledgementsScreen(
                    onBack = ::finish
                )
            }
        }
    }
}
