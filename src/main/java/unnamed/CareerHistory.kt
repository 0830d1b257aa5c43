/*
 * Profile section content whose getItems returns the wrapped career history items.
 */
package unnamed

data class CareerHistory(private val items: ArrayList<Any>) : ProfileSectionContent() {
    override fun getItems(): List<Any> = items
}
