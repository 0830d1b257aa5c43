/*
 * Profile view event whose only data is a website URL.
 */
package unnamed

import java.net.URL

data class CompanyWebsitePressed(val url: URL) : CompanyProfileViewEvent()
