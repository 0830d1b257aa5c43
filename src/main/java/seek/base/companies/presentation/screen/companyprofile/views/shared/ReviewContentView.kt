/*
 * Lays out a review's title followed by its pros and cons sections, choosing a clipped preview or
 * a full layout from the variant. Both layouts feed each section through ReviewContentSection,
 * which drops blank text entirely, and they differ only in line limit and spacing.
 */
package seek.base.companies.presentation.screen.companyprofile.views.shared

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import unnamed.SpaceTokens
import unnamed.addSpacerWithHeight

@Composable
internal fun ReviewContentView(
    title: String,
    pros: String,
    cons: String,
    contentVariant: ReviewContentVariant
) {
    when (contentVariant) {
        // The variant picks the layout, and each layout reads its own variant's maxLines as the
        // line cap for its sections.
        ReviewContentVariant.Preview -> ReviewPreviewContentView(title = title, cons = cons, pros = pros)
        ReviewContentVariant.Full -> ReviewFullContentView(title = title, cons = cons, pros = pros)
    }
}

@Composable
fun ReviewFullContentView(title: String, pros: String, cons: String) {
    ReadMoreSectionView(
        title = title,
        textStyle = MaterialTheme.typography.titleSmall,
    )
    SpaceTokens.V050.addSpacerWithHeight()
    ReviewContentSection(
        titleRes = CompaniesRes.string.companies_review_content_pros,
        contentStr = pros,
        maxLines = ReviewContentVariant.Full.maxLines,
    )
    SpaceTokens.V025.addSpacerWithHeight()
    ReviewContentSection(
        titleRes = CompaniesRes.string.companies_review_content_cons,
        contentStr = cons,
        maxLines = ReviewContentVariant.Full.maxLines,
    )
    SpaceTokens.V025.addSpacerWithHeight()
}

@Composable
fun ReviewPreviewContentView(title: String, pros: String, cons: String) {
    ReadMoreSectionView(
        title = title,
        textStyle = MaterialTheme.typography.titleSmall,
    )
    // Unlike the full layout, no spacers sit between the title and the sections here; the only
    // gaps are the V050 each non-blank section adds and the closing V025.
    ReviewContentSection(
        titleRes = CompaniesRes.string.companies_review_content_pros,
        contentStr = pros,
        maxLines = ReviewContentVariant.Preview.maxLines,
    )
    ReviewContentSection(
        titleRes = CompaniesRes.string.companies_review_content_cons,
        contentStr = cons,
        maxLines = ReviewContentVariant.Preview.maxLines,
    )
    SpaceTokens.V025.addSpacerWithHeight()
}

@Composable
private fun ReviewContentSection(titleRes: Int, contentStr: String, maxLines: Int) {
    // A blank section emits neither its heading nor its trailing spacer; for example, a preview
    // with blank cons shows the title, pros, one V050 and the final V025.
    if (contentStr.isBlank()) {
        return
    }
    ReadMoreSectionView(
        title = ResTools.getString(titleRes),
        subTitle = contentStr,
        maxLines = maxLines,
        textStyle = MaterialTheme.typography.bodySmall,
    )
    SpaceTokens.V050.addSpacerWithHeight()
}
