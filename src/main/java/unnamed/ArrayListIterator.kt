/*
 * Walks a descriptor's element names front to back while counting a remaining index down to zero.
 */
package unnamed

internal class ArrayListIterator(private val list: StructureDescriptor) : Iterator<Any> {
    private var index = list.elementsCount

    override fun hasNext(): Boolean = index > 0
    override fun next(): Any = list.elementNames[list.elementsCount - index--]
}
