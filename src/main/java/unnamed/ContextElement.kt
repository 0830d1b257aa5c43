/*
 * Makes an element act as a one-entry context: get and minusKey match only its own key, and fold
 * visits just itself.
 */
package unnamed

interface Element : ContextElement {
    public val key: ContextKey2<*>

    public override operator fun get(key: ContextKey2<*>): Element? =
        if (this.key == key) this else null

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(initial, this)

    public override operator fun minusKey(key: ContextKey2<*>): ContextElement =
        if (this.key == key) EmptyObjectHolder else this
}
