/*
 * Draws the header item of the company profile list. A cover image comes first, then a
 * horizontally padded column holding the logo, the company name and a row with the rating, a
 * separator dot and the review count. Every value is read from the CompanyProfileLoadedState
 * captured when the item is built, so showing a new state needs a new instance.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.braid.theme.space.Token
import unnamed.CompanyProfileLoadedState
import unnamed.ComposeOutlines
import unnamed.SpaceTokens

/**
 * Composable LazyItemScope extension that CompanyPageLazyListContent passes to LazyListScope.item;
 * the scope argument itself is never read.
 */
internal class CompanyHeaderItem(private val state: CompanyProfileLoadedState) :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Company cover image
        CompanyProfileComposables.coverImage(state.coverImageUrl)
        val spaceToken: Token = SpaceTokens.defaultToken
        ComposeOutlines.layoutWithModifier(currentComposer, 0, Modifier, currentComposer, 0)
        // The cover image is emitted before and outside this column, so the start and end padding
        // applies to the logo, name and reviews but not to the cover.
        Column(
            modifier = Modifier.padding(start = SpaceTokens.horizontalPadding(), end = SpaceTokens.horizontalPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Company logo
            CompanyProfileComposables.logo(state.logoUrl)
            // Company name
            CompanyProfileComposables.companyName(state.companyName)
            // Company reviews
            Row(
                modifier = Modifier.padding(bottom = SpaceTokens.bottomPadding()),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                CompanyProfileComposables.companyRating(state.rating)
                // The separator gets both neighbouring values, the nullable rating and the review
                // count, the same ones passed to the calls on either side of it.
                CompanyProfileComposables.textDot(state.rating, state.numberOfReviews)
                CompanyProfileComposables.numberOfReviews(state.numberOfReviews)
            }
        }
    }
}
