/*
 * Carries the URL of a pressed contact link, as an AbstractSerializer subclass.
 */
package unnamed

data class ContactLinkPressed(
    val url: String
) : AbstractSerializer()
