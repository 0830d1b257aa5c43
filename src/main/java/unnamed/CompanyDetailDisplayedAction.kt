/*
 * Defines a CompanyProfileViewEvent holding a tab name and page section, printed as
 * CompanyDetailDisplayed.
 */
package unnamed

data class CompanyDetailDisplayedAction(
    val tabName: String,
    val currentPageSection: String
) : CompanyProfileViewEvent() {
    override fun toString(): String =
        "CompanyDetailDisplayed(tabName=$tabName, currentPageSection=$currentPageSection)"
}
