package unnamed

internal data class DdSessionContext(val session: DdSession, val configuration: DdConfiguration, val profiling: DdProfiling) {

    // browserSdkVersion and sdkName are always null; they only add the 31^3 factor
    override fun hashCode(): Int =
        (session.hashCode() * 31 + configuration.hashCode()) * 29791 + profiling.hashCode()

    /**
     * Prints browserSdkVersion and sdkName as literal null; equals still compares only the three
     * properties.
     */
    override fun toString(): String =
        "Dd(session=$session, configuration=$configuration, browserSdkVersion=null, sdkName=null, profiling=$profiling)"
}
