/*
 * Holds the URL tied to a contact action, as an AbstractSerializer subtype.
 */
package unnamed

import java.net.URL

data class ContactMePressed(
    val url: URL
) : AbstractSerializer()
