/*
 * Holds nullable build, name and version strings; toString prints Os.
 */
package unnamed

public data class OsInfo2(
    public val build: String?,
    public val name: String?,
    public val version: String?,
) {
    override fun toString(): String = "Os(build=$build, name=$name, version=$version)"
}
