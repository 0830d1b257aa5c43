/*
 * Uses CloseScreenAction as its delegate; all instances are equal and share one fixed hash code.
 */
package unnamed

class Common : ActionHandler2, Delegatable {
    override val delegate: Delegatable
        get() = CloseScreenAction

    override fun equals(other: Any?): Boolean = other is Common

    override fun hashCode(): Int = 1884664553

    override fun toString(): String = "Common(action=$CloseScreenAction)"
}
