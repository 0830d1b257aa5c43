/*
 * Data class keyed by one id string; toString prints the name ContainerView.
 */
package unnamed

data class ContainerView2(val id: String) {
    override fun toString(): String = "ContainerView(id=$id)"
}
