/*
 * Wraps a named module init lambda; equality and hash rest only on prefix, which is always empty,
 * and init, so name never affects them.
 */
package unnamed

internal class ModuleInit(val name: String, val init: Module.() -> Unit) {
    val prefix = ""

    override fun equals(other: Any?): Boolean = this === other || (other as? ModuleInit)?.let {
        prefix == it.prefix && init == it.init
    } ?: false

    // The leading term stands for allowSilentOverride, which is always false
    override fun hashCode(): Int = (false.hashCode() * 31 + prefix.hashCode()) * 31 + init.hashCode()

    override fun toString(): String = "Module(allowSilentOverride=false, prefix=$prefix, init=$init)"
}
