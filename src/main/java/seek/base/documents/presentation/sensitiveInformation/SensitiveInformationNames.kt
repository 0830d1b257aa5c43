package seek.base.documents.presentation.sensitiveInformation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import icons.BraidIcons
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.sheet.SheetDefaults
import seek.braid.compose.theme.Icons
import unnamed.ComposableItem
import unnamed.IllustrationResources
import unnamed.ReadHelpArticleClicked

// The sensitive-information sheet's names, as SensitiveInformationView.kt and SensitiveInformationViewModel.kt use them.

/** The help article's address (the app config's sensitive-information link); the sheet closes as the article opens. */
internal suspend fun GetPrivacyEndpoint.process(intent: ReadHelpArticleClicked): String {
    intent.onDismiss()
    return perform(PrivacyLinkType.SENSITIVE_INFORMATION)
}

/** Opens [url] in a browser tab. */
internal fun ComposeUrlDestinationsImpl.launchUrl(url: String, trackingContext: TrackingContext) = openUrl(url)

/** A sheet shown while [isOpen]; [onDismissAction] runs when it is dismissed. */
@Composable
internal fun Sheet(isOpen: Boolean, onDismissAction: () -> Unit, content: @Composable () -> ComposableItem) =
    seek.braid.compose.components.sheet.Sheet(open = isOpen, onClose = onDismissAction, content = content)

/** A sheet's content drawn by its caller under the title [titleText]. */
internal fun SheetDefaults.content(showTransparentTopBar: Boolean, titleText: String, content: @Composable () -> Unit): ComposableItem =
    object : ComposableItem() {
        override val testTag: String get() = "sensitiveInformationSheet"

        @Composable
        override fun Content() {
            Column(Modifier.fillMaxWidth()) {
                BraidText(text = titleText, style = seek.braid.compose.theme.Typography.Subheading)
                content()
            }
        }
    }

/** The privacy illustration (the sheet's header): the visibility illustration of the app. */
internal fun BraidIcons.privacy(): Icons.CustomIconRes = Icons.CustomIconRes(IllustrationResources.illustrationVisibility.first)

/** A spacing token's size. */
internal fun Dp.value(): Dp = this
