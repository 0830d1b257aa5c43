package seek.base.profile.presentation.nextrole.classification

import android.os.Build
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.mvi.MviActivity

class NextRoleClassificationActivity : MviActivity() {

    private val screens by lazy {
        setOf(NextRoleClassificationScreen())
    }

    override val routeProvider get() = NextRoleClassificationScreen.route
    override val extraFeatures get() = screens

    override fun finish() {
        super.finish()
        // Below Android P the closing slide-to-bottom animation is applied here after finish(); 0
        // gives the incoming screen no animation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            overridePendingTransition(DEFAULT_VALUE, R.transition.slide_out_to_bottom)
        }
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
