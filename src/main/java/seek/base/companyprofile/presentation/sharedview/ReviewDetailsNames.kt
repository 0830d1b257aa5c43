package seek.base.companyprofile.presentation.sharedview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.CompanyRating
import seek.braid.compose.components.BraidText
import tokens.SpacingTokens
import tokens.TypographyTokens

// The review views under the names and argument orders that CompanyProfileReviewDetailsView calls.

@Composable
fun carouselRatingsList(ratings: List<CompanyRating>?) = CarouselRatingsList(ratings)

/** The review's [title] over its header. */
@Composable
fun reviewDetailsHeaderView(title: String?, rating: Float, jobTitle: String?, location: String?, date: String) {
    title?.let {
        BraidText(text = it, style = TypographyTokens.Title)
        Spacer(modifier = Modifier.height(SpacingTokens.small))
    }
    ReviewDetailsHeaderView(rating, jobTitle, date, location, null)
}
