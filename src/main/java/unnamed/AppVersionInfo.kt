/*
 * Holds fixed version data only as constants: toString reports them, hashCode never varies, and
 * equals holds for any two AppVersionInfo instances.
 */
package unnamed

class AppVersionInfo {
    override fun equals(other: Any?): Boolean {
        return this === other || other is AppVersionInfo && "15.40.0" == "15.40.0" &&
            "com.example.app" == "com.example.app"
    }

    override fun hashCode(): Int {
        return (53239.hashCode() + 657855032) * 31 - 529144923
    }

    override fun toString(): String {
        return "AppVersionInfo(name=15.40.0, code=53239, applicationId=com.example.app)"
    }
}
