/*
 * Home-recommendations event that carries a complete replacement state, printed under the name
 * Init.
 */
package unnamed

data class InitAction(val newState: HomeRecsState) : HomeRecsEvent {

    override fun toString(): String = "Init(newState=$newState)"
}
