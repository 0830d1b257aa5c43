/*
 * Compose previews for ListProfileSectionView: one draws nothing, the other shows an education
 * section holding a single confirmed qualification.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import unnamed.ConfirmedState
import seek.base.apply.presentation.apply.screen.listprofilesection.state.Education
import unnamed.ListProfileSectionData
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.core.presentation.tracking.TrackingContext

public object ListProfileSectionViewLambdas {

    @Preview
    @Composable
    public fun previewNoItems() {
    }

    /**
     * Builds its sample data inline with a default TrackingContext, so the preview depends on no
     * other state.
     */
    @Preview
    @Composable
    public fun previewWithItems() {
        // ConfirmedState takes positional arguments, so the meaning of each sample string depends
        // on its parameter order; emit discards every event, so taps in the preview do nothing.
        ListProfileSectionView(
            state = ListProfileSectionData(
                type = ListProfileSectionType.EDUCATION,
                education = Education(
                    listOf(
                        ConfirmedState(
                            emptyList(),
                            false,
                            "1",
                            "Bachelor of Science",
                            "University of Melbourne",
                            "Graduated in 2019",
                            "delete verification url",
                            null,
                        ),
                    )
                ),
                trackingContext = TrackingContext(),
            ),
            emit = {}
        )
    }

}
