/*
 * Composes the people search screen and its error state. PeopleView creates one scroll state and
 * hands it to both PeopleScaffold and PeopleBody, so both work from the same scroll position. All
 * user actions go out through the single onEvent callback: OnViewCreated once on entry, then
 * OnBackClick and OnProfileIconClick from the back action and the profile icon. PeopleErrorContent
 * holds no state and takes no callbacks, so it only displays.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.LocalLifecycleOwner

import seek.base.people.presentation.R

import unnamed.ContentSpacing
import unnamed.Heading3Style
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.ItemSpacing
import unnamed.SectionSpacing
import unnamed.ShapeProvider
import unnamed.TextStyles
import unnamed.iconText
import unnamed.themedImage

/**
 * Shows an illustration, a centred heading and a centred description, top-aligned inside a padded
 * full-size column.
 */
@Composable
fun PeopleErrorContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(ContentSpacing.dp)
            .testTag("people_error_view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Section spacing sits above the illustration, while item spacing separates the
        // illustration, heading and description below it.
        Spacer(modifier = Modifier.height(SectionSpacing.dp))

        themedImage(
            resources = IllustrationResources.illustrationCandidates,
            imageSize = ImageSize.Medium
        )

        Spacer(modifier = Modifier.height(ItemSpacing.dp))

        iconText(
            title = stringResource(R.string.find_people_you_know),
            style = Heading3Style,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(ItemSpacing.dp))

        iconText(
            title = stringResource(R.string.search_by_names_description),
            style = TextStyles,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun PeopleView(
    shapeProvider: ShapeProvider,
    onEvent: (PeopleContract.Event) -> Unit
) {
    // The scroll state is remembered across recompositions, so scrolling is kept when this view
    // recomposes.
    val scrollState = rememberScrollState()
    val lifecycleOwner = LocalLifecycleOwner.current

    // With Unit as the key, the effect runs once each time PeopleView enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        // The lifecycle owner is captured when the effect starts. If the owner changes later, no
        // new event is sent.
        onEvent(PeopleContract.Event.OnViewCreated(lifecycleOwner))
    }
    PeopleScaffold(
        title = stringResource(R.string.people_search_title),
        shape = shapeProvider.shape,
        onBack = { onEvent(PeopleContract.Event.OnBackClick) },
        scrollState = scrollState,
        topBar = {
            ProfileCardTopBar(
                onProfileIconTapped = { onEvent(PeopleContract.Event.OnProfileIconClick) },
            )
        },
        content = {
            PeopleBody(
                onEvent = onEvent,
                shapeProvider = shapeProvider,
                scrollState = scrollState,
            )
        }
    )
}
