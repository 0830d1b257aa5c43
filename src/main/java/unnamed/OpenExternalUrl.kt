/*
 * Opens a URL outside the app by parsing it to a Uri and building a browsable VIEW intent typed
 * text/html. It starts that intent through the navigator's navController, so any navigator other
 * than NavControllerNavigator fails the cast.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenExternalUrl(val url: String) : ActionHandler2 {
  override fun execute(navigator: ScreenNavigator) {
    val convertUrlToUri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, convertUrlToUri).setDataAndType(
      convertUrlToUri,
      "text/html"
    ).addCategory(Intent.CATEGORY_BROWSABLE)
    (navigator as NavControllerNavigator).navController.startActivity(intent)
  }
}
