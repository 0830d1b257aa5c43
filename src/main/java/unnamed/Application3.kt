/*
 * Pairs an application id with an optional locale, printed as Application(...).
 */
package unnamed

data class Application3(
    val applicationId: String,
    val currentLocale: String?
) {
    override fun toString(): String = "Application(id=$applicationId, currentLocale=$currentLocale)"
}
