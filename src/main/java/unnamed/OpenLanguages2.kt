/*
 * Navigation action that opens the languages screen as an activity started for a result and passes
 * it the tracking context; two actions are equal when their tracking contexts are equal.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.languages.LanguagesActivity

class OpenLanguages2(
    val trackingContext: TrackingContext
) : ServiceBase() {

    /**
     * The cast throws a ClassCastException unless the receiver is a NavControllerNavigator; the
     * bundle is built from null and the tracking context.
     */
    override fun navigate(navigator: ActionReceiver) {
        (navigator as NavControllerNavigator).startActivity(
            kClazz = LanguagesActivity::class.java,
            bundle = CommonUtils.buildLanguageBundle(null, trackingContext),
            // request code of the languages screen result
            requestCode = 54484
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenLanguages2) return false
        if (trackingContext != other.trackingContext) return false
        return true
    }

    override fun hashCode(): Int {
        return trackingContext.hashCode()
    }

    override fun toString(): String {
        return "OpenLanguages(trackingContext=$trackingContext)"
    }
}
