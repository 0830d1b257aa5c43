package unnamed

/**
 * Pairs a TreeNode type with a non-null value, and equality and hashing are both based on exactly
 * these two fields.
 */
public class TypedValue2(
    public override val type: TreeNode,
    public override val value: Any
): TypedValue {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypedValue2) return false

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Combines the same two fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "Value(type=$type, value=$value)"
    }
}
