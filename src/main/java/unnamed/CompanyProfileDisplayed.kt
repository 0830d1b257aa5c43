/*
 * Company profile view event naming the shown tab and optional page section.
 */
package unnamed

data class CompanyProfileDisplayed(
    val tabName: String,
    val currentPageSection: String?
) : CompanyProfileViewEvent()
