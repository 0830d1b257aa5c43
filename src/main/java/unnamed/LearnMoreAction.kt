/*
 * Action that opens the learn-more link in ChromeTabActivity, using custom-tab arguments built
 * with a fixed tag; equality, hash and text form depend only on the link string.
 */
package unnamed

import java.net.URL
import seek.base.core.presentation.ui.url.ChromeTabActivity
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

class LearnMoreAction(private val learnMoreLink: String) : ActionBase() {
    override fun execute(activityBinding: ActionReceiver) {
        // URL throws MalformedURLException for an unparseable link, before any navigation happens.
        val args = ChromeTabArgs.createCustomTabArgs(URL(learnMoreLink), "seek_priority_apply_learn_more")
        // The cast throws ClassCastException unless the receiver is a NavControllerNavigator;
        // after it, smart casting allows the startActivity call.
        activityBinding as NavControllerNavigator
        activityBinding.startActivity(
            ChromeTabActivity::class.java,
            args,
            null,
        )
    }

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is LearnMoreAction) return false

        if (learnMoreLink != other.learnMoreLink) return false

        return true
    }

    override fun hashCode() : Int {
        return learnMoreLink.hashCode()
    }

    override fun toString() : String {
        return "LearnMore(learnMoreLink=$learnMoreLink)"
    }
}
