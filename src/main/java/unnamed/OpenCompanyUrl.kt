/*
 * Action that opens a company's website URL in a Chrome custom tab, tagged with the company
 * profile website feature name. The navigator must be a NavControllerNavigator.
 */
package unnamed

import java.net.URL
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.url.ChromeTabActivity

data class OpenCompanyUrl(val url: URL) : Action() {
  override fun perform(navigator: ActionContext) {
    val args = ChromeTabActivity.crearteCustomTabArgs(
      url = url,
      featureName = "seek_company_profile_website",
    )
    (navigator as NavControllerNavigator).startActivity(ChromeTabActivity::class.java, args, null)
  }
}
