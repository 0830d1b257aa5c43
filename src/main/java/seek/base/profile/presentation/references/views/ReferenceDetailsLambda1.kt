/*
 * Lays out one reference as a column that fills the available width, with children stacked from
 * the top and aligned to the start edge. The referee's name comes first as a title, then heading
 * and value rows built by ReferenceDetail, with the employment dates from ReferenceDates placed
 * before the provided-date row. The Reference is captured at construction and read on each
 * invocation, so every recomposition shows whatever that same object holds at that moment.
 */
package seek.base.profile.presentation.references.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.references.Reference

import unnamed.TextKt2
import unnamed.TitleTextStyle

internal class ReferenceDetailsLambda1(private val reference: Reference) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the name is shown without a heading; every later field is paired with a
            // localised heading string.
            TextKt2.iconText(
                text = reference.refereeFullName,
                style = TitleTextStyle.Title
            )
            ReferenceDetail(
                heading = stringResource(R.string.reference_detail_working_relationship_heading),
                subheading = reference.relationshipDescription,
            )
            ReferenceDetail(
                heading = stringResource(R.string.reference_detail_referee_role_heading),
                subheading = reference.refereeRoleTitle
            )
            ReferenceDetail(
                heading = stringResource(R.string.reference_detail_candidate_role_heading),
                subheading = reference.candidateRoleTitle
            )

            // Dates go through ReferenceDates rather than ReferenceDetail and take the already
            // formatted from and to strings as they are.
            ReferenceDates(reference.formattedFromDate, reference.formattedToDate)

            ReferenceDetail(
                heading = stringResource(R.string.reference_detail_reference_provided_date_heading),
                subheading = reference.formattedReferenceDate
            )
        }
    }
}
