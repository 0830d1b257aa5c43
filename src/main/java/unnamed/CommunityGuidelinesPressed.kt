/*
 * Company profile view event carrying the URL of the opened community guidelines.
 */
package unnamed

data class CommunityGuidelinesPressed(val url: String) : CompanyProfileViewEvent()
