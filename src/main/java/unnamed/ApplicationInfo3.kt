/*
 * Holds an application's id and optional current locale, with a compact toString.
 */
package unnamed

public data class ApplicationInfo(
    public val applicationId: String,
    public val currentLocale: String?,
) {
    override fun toString(): String = "Application(id=$applicationId, currentLocale=$currentLocale)"
}
