/*
 * Pairs a one-argument condition function with a BadgeItem. Equality compares the function objects
 * with equals, which for lambdas is usually identity, so rules built from separate but identical
 * lambdas generally differ.
 */
package unnamed

class TagFallbackRule(
    val condition: Function1<*, *>,
    val badge: BadgeItem
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagFallbackRule) return false

        if (condition != other.condition) return false
        if (badge != other.badge) return false

        return true
    }

    override fun hashCode(): Int {
        var result = condition.hashCode()
        result = 31 * result + badge.hashCode()
        return result
    }

    override fun toString(): String {
        return "TagFallbackRule(condition=$condition, badge=$badge)"
    }
}
