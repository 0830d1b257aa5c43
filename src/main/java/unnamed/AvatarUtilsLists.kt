package unnamed

/**
 * The list helper of AvatarUtils (the grab-bag stays out): the filters' chip removals (ProcessClearRole,
 * ProcessClearCompany).
 */
object AvatarUtilsLists {
    /** [list] without the first entry equal to [item] (List minus an element). */
    @JvmStatic
    fun <T> removeFromList(item: T, list: List<T>): List<T> = list - item
}
