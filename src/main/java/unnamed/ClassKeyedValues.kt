package unnamed

import kotlin.reflect.KClass

/**
 * Implementation of [ClassKeyedBase] for a single-linked list
 * of values supplied in [with] invocations.
 */
class ClassKeyedValues(
    val key: KClass<*>,
    val value: Any,
    val parent: ClassKeyedBase
) : ClassKeyedBase() {
    /**
     * The newest entry wins: lookup stops at the first node whose key matches, else asks the
     * parent.
     */
    override fun <T: Any> get(kc: KClass<T>): T? = when (kc) {
        key -> kc.java.cast(value)
        else -> parent[kc]
    }

    /**
     * Never mutates. Removal copies the nodes above the removed key, and an absent key reuses the
     * unchanged chain.
     */
    override fun with(kc: KClass<*>, o: Any?): ClassKeyedBase {
        // remove existing entry for key kc
        var p = parent
        if (kc != key) {
            val remaining = p.with(kc, null)
            p = if (remaining !== p) ClassKeyedValues(key, value, remaining) else this
        }

        // add new entry if o isn't null (which removes the entry)
        return if (o != null) {
            ClassKeyedValues(kc, o, p)
        } else {
            p
        }
    }

    override fun toString(): String = generateSequence(this) { it.parent as? ClassKeyedValues }
        .toList()
        .reversed()
        .joinToString(prefix = "{", postfix = "}") {
            "${it.key.simpleName}=(${it.value.javaClass.simpleName})${it.value}"
        }
}
