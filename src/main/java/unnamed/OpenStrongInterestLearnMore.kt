/*
 * Opens the given link in ChromeTabActivity with a fixed tracking key. The string is parsed by
 * java.net.URL, which throws MalformedURLException for an unparseable link before any activity
 * starts.
 */
package unnamed

import android.os.Bundle

import java.net.URL

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.url.ChromeTabActivity

data class OpenStrongInterestLearnMore(val learnMoreLink: String) : UiAction() {
    override fun execute(actionReceiver: ActionReceiver) {
        val customTabBundle: Bundle = AdditionalExtension
            .createCustomTabArgs(
                webUrl = URL(learnMoreLink),
                trackingEventKey = "seek_priority_apply_learn_more",
            )
        (actionReceiver as NavControllerNavigator).startActivity(ChromeTabActivity::class.java, customTabBundle, null)
    }
}
