package unnamed

data class Os2(
    val name: String,
    val version: String,
    val versionMajor: String
) {
    // The build is always null; it hashes as 0 between version and versionMajor
    override fun hashCode(): Int =
        (name.hashCode() * 31 + version.hashCode()) * 961 + versionMajor.hashCode()

    /**
     * Build is printed as the literal null, matching the 0 in hashCode.
     */
    override fun toString(): String =
        "Os(name=$name, version=$version, build=null, versionMajor=$versionMajor)"
}
