/*
 * Builds the people area's signed-out screen: a full-size, vertically scrollable, horizontally
 * centred column that fills a SignedOutData and passes it to an AuthComponent for rendering. The
 * description comes from peopleSignedOutDescription, which reads a boolean resource and so must
 * run inside composition. Rendering casts the provider from LocalComponentProvider to
 * ComponentProviderImpl, so any other provider type makes the cast throw a ClassCastException.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource

import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.people.presentation.R
import seek.base.auth.presentation.compose.AuthComponent
import seek.base.core.presentation.R as CoreR

import unnamed.ImageResources
import unnamed.SignedOutData

@Composable
fun PeopleSignedOutContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .testTag("people_signed_out_tag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The data is rebuilt on each recomposition of this column. The title string doubles as
        // the content description, and both image slots use the same illustration.
        val signedOutData = SignedOutData(
            title = StringResource(R.string.people_signed_out_title),
            description = peopleSignedOutDescription(),
            image = ImageResources
                (
                primary = R.drawable.spot_connecting_illustration,
                secondary = R.drawable.spot_connecting_illustration
            ),
            contentDescription = StringResource(R.string.people_signed_out_title)
        )
        // The auth component is rendered through the provider supplied by the composition.
        (LocalComponentProvider.current as ComponentProviderImpl).Render(
            AuthComponent(signedOutData = signedOutData)
        )
    }
}

/**
 * Only resources are read here, which lets it be marked read-only so Compose adds no restart group
 * for it.
 */
@Composable
@ReadOnlyComposable
private fun peopleSignedOutDescription(): StringOrRes =
    if (booleanResource(R.bool.show_branded_people_signed_out_description)) {
        // When the flag is true, the branded text gets the short app name as its single format
        // argument.
        ParameterizedStringResource(
            R.string.people_signed_out_description_branded,
            listOf(StringResource(CoreR.string.app_name_short))
        )
    } else {
        // When the flag is false, the plain description is used with no format arguments.
        StringResource(R.string.people_signed_out_description)
    }
