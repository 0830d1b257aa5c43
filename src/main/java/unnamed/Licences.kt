/*
 * Profile section whose content items are licences, held as untyped items.
 */
package unnamed

public data class Licences(
    override val items: ArrayList<Any>
) : ProfileSectionContent()
