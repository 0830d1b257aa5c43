/*
 * Line limits for review sections: three lines, or effectively unlimited.
 */
package seek.base.companies.presentation.screen.companyprofile.views.shared

internal enum class ReviewContentVariant(
    val maxLines: Int
) {
    Preview(maxLines = 3),
    Full(maxLines = Int.MAX_VALUE)
}
