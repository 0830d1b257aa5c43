/*
 * Stateless action event that delegates to SearchCommonAction; every instance equals every other,
 * so the hash is a fixed constant.
 */
package unnamed

class CommonAction2 : Delegatable, ActionEvent {

    override val delegate: Delegatable get() = SearchCommonAction

    override fun equals(other: Any?): Boolean = this === other || other is CommonAction2

    override fun hashCode(): Int = 1884664553

    override fun toString(): String = "Common(action=$SearchCommonAction)"

}
