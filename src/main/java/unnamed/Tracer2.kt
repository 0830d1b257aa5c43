/*
 * Value holder for a version string, with equality and hashing based on that string alone.
 */
package unnamed

class Tracer2(val version: String)
{
    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is Tracer2) return false

        if(version != other.version) return false

        return true
    }

    override fun hashCode(): Int
    {
        return version.hashCode()
    }

    override fun toString(): String
    {
        return "Tracer(version=$version)"
    }
}
