/*
 * Pairs an application id with an optional locale, printed as Application(...).
 */
package unnamed

data class ApplicationInfo2(
    val id: String,
    val currentLocale: String?,
) {
    override fun toString(): String = "Application(id=$id, currentLocale=$currentLocale)"
}
