/*
 * Renders one profile section (licences, education or career history) inside the apply flow.
 * ListProfileSectionContent checks the section's items: with none it shows an illustrated empty
 * state chosen by the section type, otherwise it picks a private wrapper by the runtime class of
 * the content. Each wrapper builds a shared-profile child component with FlowOrigin.APPLY and its
 * header hidden, then hands it to the component provider taken from the composition local. All
 * three wrappers get the same showToast callback, created once in the parent, which posts messages
 * to the snackbar host.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.launch
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.careerhistory.component.CareerHistoryComponent
import seek.base.profileshared.presentation.education.component.EducationComponent
import seek.base.profileshared.presentation.licences.component.LicencesComponent
import unnamed.BodyTextStyle
import unnamed.CareerHistory
import unnamed.CareerHistoryComponentArgs
import unnamed.Education
import unnamed.EducationComponentArgs
import unnamed.IconText
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.Licences
import unnamed.LicencesComponentArgs
import unnamed.ListProfileSectionData
import unnamed.LocalSnackbarHost
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.ThemedImage
import unnamed.TitleTextStyle

@Composable
private fun LicencesContent(
    content: Licences,
    trackingContext: TrackingContext,
    showToast: (String) -> Unit,
) {
    // The provider from the composition local is cast to ComponentProviderImpl before
    // ShowComponent; any other implementation supplied there makes the cast throw.
    val componentProvider = ComponentProviderLocals.LocalComponentProvider.current
    // remember keyed on showToast keeps one lambda instance across recompositions while showToast
    // is unchanged, so the child args don't get a fresh callback each time.
    val toastMessage = remember(showToast) { { message: String -> showToast(message) } }
    // The component and its args are rebuilt on every recomposition of this function; only the
    // toast lambda is remembered.
    val childComponent = LicencesComponent(
        LicencesComponentArgs(
            flowOrigin = FlowOrigin.APPLY,
            licences = content.items,
            showHeader = false,
            trackingContext = trackingContext,
            toastMessage = toastMessage,
        ),
    )

    (componentProvider as ComponentProviderImpl).ShowComponent(childComponent)
}

@Composable
private fun EducationContent(
    content: Education,
    trackingContext: TrackingContext,
    showToast: (String) -> Unit,
) {
    val componentProvider = ComponentProviderLocals.LocalComponentProvider.current
    val toastMessage = remember(showToast) { { message: String -> showToast(message) } }
    // Every item in the content goes to the confirmed list and the unconfirmed list is always
    // empty, so the child is given no pending entries.
    val childComponent = EducationComponent(
        EducationComponentArgs(
            flowOrigin = FlowOrigin.APPLY,
            confirmedEducations = content.items,
            unconfirmedEducations = listOf(),
            showHeader = false,
            trackingContext = trackingContext,
            toastMessage = toastMessage,
        ),
    )

    (componentProvider as ComponentProviderImpl).ShowComponent(childComponent)
}

@Composable
private fun CareerHistoryContent(
    content: CareerHistory,
    trackingContext: TrackingContext,
    showToast: (String) -> Unit,
) {
    val componentProvider = ComponentProviderLocals.LocalComponentProvider.current
    val context = LocalContext.current
    // This child reports messages as Any?, so each one is cast to StringOrRes and resolved with
    // the composition's context into the String that showToast expects. A null or any other type
    // fails the cast.
    val toastMessage = remember(showToast) { { message: Any? -> showToast((message as StringOrRes).resolve(context)) } }
    val childComponent = CareerHistoryComponent(
        CareerHistoryComponentArgs(
            flowOrigin = FlowOrigin.APPLY,
            confirmedCareerHistory = content.items,
            unconfirmedCareerHistory = listOf(),
            showHeader = false,
            trackingContext = trackingContext,
            toastMessage = toastMessage,
        ),
    )

    (componentProvider as ComponentProviderImpl).ShowComponent(childComponent)
}

/**
 * Shown when the section has no items. The three whens map each section type to an illustration, a
 * title and a message. For example, EDUCATION gives illustration_relax with the education no-data
 * header and message. They are used as expressions, so a new enum value needs a branch in each.
 */
@Composable
internal fun EmptyDataView(sectionType: ListProfileSectionType) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val imageId = when (sectionType) {
            ListProfileSectionType.CAREER_HISTORY -> IllustrationResources.illustration_write
            ListProfileSectionType.EDUCATION -> IllustrationResources.illustration_relax
            ListProfileSectionType.LICENCES -> IllustrationResources.illustration_candidate_qualified
        }

        ThemedImage(imageId, size = ImageSize.EmptyState)

        val titleResId = when (sectionType) {
            ListProfileSectionType.CAREER_HISTORY -> R.string.profile_career_history_list_no_data_header
            ListProfileSectionType.EDUCATION -> R.string.profile_education_list_no_data_header
            ListProfileSectionType.LICENCES -> R.string.profile_licences_list_no_data_header
        }
        // The title sits headerSpacing below the image, and the description uses the smaller
        // defaultSpacing below the title.
        IconText(
            text = stringResource(titleResId),
            style = TitleTextStyle,
            modifier = Modifier.padding(top = SpaceTokens.headerSpacing()),
            textAlign = TextAlign.Center,
        )

        val descriptionResId = when (sectionType) {
            ListProfileSectionType.CAREER_HISTORY -> R.string.profile_career_history_list_no_data_message
            ListProfileSectionType.EDUCATION -> R.string.profile_education_list_no_data_message
            ListProfileSectionType.LICENCES -> R.string.profile_licences_list_no_data_message
        }
        IconText(
            text = stringResource(descriptionResId),
            style = BodyTextStyle,
            modifier = Modifier.padding(top = SpaceTokens.defaultSpacing()),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun ListProfileSectionContent(
    viewData: ListProfileSectionData,
) {
    val coroutineScope = rememberCoroutineScope()
    val snackbarHost = LocalSnackbarHost.current
    val resources = LocalResources.current
    // Each call launches a new coroutine in the composition scope, so showToast returns at once
    // while showSnackbar suspends. Those coroutines are cancelled when this composable leaves
    // composition.
    val showToast: (String) -> Unit = remember(coroutineScope, snackbarHost, resources) {
        { message: String ->
            coroutineScope.launch {
                snackbarHost.showSnackbar(message)
            }
        }
    }

    // The background comes before padding, so the colour fills the whole area. The navigation bar
    // inset is then added inside the default padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SurfaceColorTokens.surfaceColorToken4.getColor())
            .padding(SpaceTokens.defaultSpacing())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val content = viewData.content
        val trackingContext = viewData.trackingContext

        // Emptiness is read from content.items, but the empty view is chosen by
        // viewData.sectionType, not by the content's class. The two must describe the same section
        // for the illustration and text to match.
        if (content.items.isEmpty()) {
            EmptyDataView(viewData.sectionType)
        } else {
            // Only the non-empty branch scrolls, using a scroll state remembered here. The empty
            // view instead fills the outer column and centres itself.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Dispatches on the content's runtime class to the matching wrapper. If content is
                // none of these three classes, nothing is drawn inside the scroll column.
                when (content) {
                    is Licences -> LicencesContent(
                        content = content,
                        trackingContext = trackingContext,
                        showToast = showToast,
                    )

                    is Education -> EducationContent(
                        content = content,
                        trackingContext = trackingContext,
                        showToast = showToast,
                    )

                    is CareerHistory -> CareerHistoryContent(
                        content = content,
                        trackingContext = trackingContext,
                        showToast = showToast,
                    )
                }
            }
        }
    }
}
