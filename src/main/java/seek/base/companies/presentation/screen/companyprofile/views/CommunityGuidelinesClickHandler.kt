/*
 * Turns a tap offset within a piece of text into a CommunityGuidelinesPressed event, but only when
 * the tap lands on the clickable span.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import unnamed.CommunityGuidelinesPressed
import unnamed.CompanyProfileViewEvent

internal class CommunityGuidelinesClickHandler(
  private val clickableTextIndex: Int,
  private val clickableText: String,
  private val url: String,
  private val emit: (CompanyProfileViewEvent) -> Unit
) : (Int) -> Unit {

  override operator fun invoke(offset: Int) {
    // The span is half-open: with index 10 and a ten-character text, offsets 10 to 19 match and 20
    // does not.
    val withinRage = offset in clickableTextIndex until clickableTextIndex + clickableText.length
    if (withinRage) {
      emit(CommunityGuidelinesPressed(url = url))
    }
  }
}
