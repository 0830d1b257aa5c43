/*
 * Describes an apply target by title, URL, job id and link-out flag, and labels it with the title
 * first and the URL second.
 */
package unnamed

data class Apply(
    val title: String,
    val url: String,
    val jobId: String,
    val isLinkOut: Boolean,
) : DualLabelBase() {
    override fun primaryLabel(): String {
        return title
    }

    override fun secondaryLabel(): String {
        return url
    }
}
