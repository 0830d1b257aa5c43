/*
 * An action event that opens a URL in a web view with a fixed title and tracking name, so only the
 * URL and the destinations object vary between instances.
 */
package unnamed

import java.net.URL
import seek.base.ui.features.url.ComposeUrlDestinations

class OpenLearnMoreScreen(
  val url: URL,
  val urlDestinations: ComposeUrlDestinations,
) : BaseActionEvent() {

  override fun ActionContext.execute() {
    urlDestinations.launchWebView(
      this,
      url = url,
      screenTitle = "Profile privacy",
      screenTrackingName = "profile_privacy",
    )
  }

  /**
   * The title and tracking name are constants, so comparing url and urlDestinations is enough to
   * tell two instances apart.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is OpenLearnMoreScreen) {
      if (url != other.url) return false
      if (urlDestinations != other.urlDestinations) return false
    } else return false
    return true
  }

  // The two constants are the contributions of the fixed tracking name and screen title.
  override fun hashCode(): Int {
    return (urlDestinations.hashCode() + (url.hashCode() * 31 + 2046008050) * 31) * 31 - 1373878287
  }

  /**
   * The fixed title and tracking name are written into the text form even though they are not
   * fields.
   */
  override fun toString(): String =
    "OpenLearnMoreScreen(url=$url, screenTrackingName=profile_privacy, urlDestinations=$urlDestinations, screenTitle=Profile privacy)"
}
