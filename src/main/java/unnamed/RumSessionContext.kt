/*
 * A RUM session context that holds session and configuration data, two optional SDK strings and a
 * profiling part. Every constructor argument may be null. Equality, hashing and text cover those
 * five values, but not version.
 */
package unnamed

class RumSessionContext(
    session: RumSession?,
    configuration: RumConfig?,
    browserSdkVersion: String?,
    sdkName: String?,
    val dd: ProfilingErrorInfo?
) {
    val session: RumSession? = session
    val configuration: RumConfig? = configuration
    val browserSdkVersion: String? = browserSdkVersion
    val sdkName: String? = sdkName

    /**
     * A shortcut for when only session and configuration are known. It sets the SDK strings and dd
     * to null.
     */
    constructor(
        session: RumSession?,
        configuration: RumConfig?
    ) : this(
        session = session,
        configuration = configuration,
        browserSdkVersion = null,
        sdkName = null,
        dd = null
    )

    override fun toString(): String {
        return "Dd(session=$session, configuration=$configuration, browserSdkVersion=$browserSdkVersion, sdkName=$sdkName, profiling=$dd)"
    }

    override fun hashCode(): Int {
        // The usual 31-multiplier chain in field order, with each null counted as 0. This keeps
        // equal contexts hashing equally.
        return (((((this.session?.hashCode() ?: 0) * 31 + (this.configuration?.hashCode() ?: 0)) * 31 + (this.browserSdkVersion?.hashCode() ?: 0)) * 31 + (this.sdkName?.hashCode() ?: 0)) * 31 + (this.dd?.hashCode() ?: 0))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if(other !is RumSessionContext) return false
        if (this.session != other.session) return false
        if (this.configuration != other.configuration) return false
        if (this.browserSdkVersion != other.browserSdkVersion) return false
        if (this.sdkName != other.sdkName) return false
        if (this.dd != other.dd) return false
        return true
    }

    /**
     * A constant 2 on every instance. It is left out of equals, hashCode and toString.
     */
    val version: Byte = 2
}
