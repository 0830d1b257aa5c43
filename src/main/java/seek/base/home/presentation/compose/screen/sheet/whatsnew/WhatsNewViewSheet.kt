/*
 * Renders the What's New bottom sheet from a WhatsNewState, picking the button style and the body
 * layout by the kind of visual the state holds. Visibility follows uiState.isVisible, and
 * dismissal and button taps are only reported through emit, so the caller owns every state change.
 * Text fields go through resolve before display, while profileName and the avatar URL and cache
 * key are used as given.
 */
package seek.base.home.presentation.compose.screen.sheet.whatsnew

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import resources.resolve
import seek.base.home.presentation.compose.screen.whatsnew.WhatsNewEvent
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.sheet.FullImageSheetContent
import seek.braid.compose.components.sheet.FullImageTextBodyAlignment
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetActions
import seek.braid.compose.components.sheet.SheetContentFactory
import seek.braid.compose.components.sheet.SheetDefaults
import seek.braid.compose.components.sheet.SheetIllustration
import seek.braid.compose.components.sheet.SheetImage
import seek.braid.compose.theme.Icons

@Composable
fun ShowWhatsNewView(uiState: WhatsNewState, emit: (WhatsNewEvent) -> Unit) = Sheet(
    bottomSheetVisible = uiState.isVisible,
    onDismiss = { emit(WhatsNewEvent.ResourceImage) },
    actions = {
        val buttonText = resolve(uiState.buttonText)
        SheetActions(
            button = if (uiState.visual is WhatsNewVisual.WhatsNewImage) {
                ButtonConfig(text = resolve(uiState.buttonText),
                    variant = ButtonVariant.Solid,
                    tone = ButtonTone.Neutral,
                    icon = Icons.AI)
            } else {
                ButtonConfig(text = resolve(uiState.buttonText),
                    variant = ButtonVariant.Solid,
                    tone = ButtonTone.FormAccent)
            },
            onClick = { emit(WhatsNewEvent.ButtonClicked(buttonText)) })
    },
    content = {
        when (uiState.visual) {
            is WhatsNewVisual.WhatsNewIllustration -> {
                // Reading resId relies on the smart cast from the is-check above, which Kotlin
                // only allows while visual is a stable property.
                val image = painterResource(uiState.visual.resId)
                // The same painter fills both image slots of SheetIllustration, and the resolved
                // image description is attached to the illustration.
                SheetContentFactory.create(
                    heading = resolve(uiState.title),
                    body = resolve(uiState.description),
                    illustration = SheetIllustration(image, image, resolve(uiState.imageDescription))
                )
            }
            is WhatsNewVisual.WhatsNewImage -> {
                val featureImage = painterResource(uiState.visual.resId)
                // SheetImage gets null as its third argument, and the resolved image description
                // is passed as the sheet content's contentDescription instead.
                FullImageSheetContent.create(
                    heading = resolve(uiState.title),
                    body = resolve(uiState.description),
                    image = SheetImage(featureImage, featureImage, null),
                    bodyTextAlignment = FullImageTextBodyAlignment.Center,
                    contentDescription = resolve(uiState.imageDescription))
            }
            is WhatsNewVisual.WhatsNewAvatar -> {
                // Avatar visuals use a custom body tagged with a fixed accessibility identifier,
                // rather than one of the prebuilt content factories.
                SheetDefaults.create(
                    accessibilityIdentifier = "Whats new sheet"
                ) {
                    WhatsNewSheetImageBody(
                        profileName = uiState.profileName,
                        title = resolve(uiState.title),
                        description = resolve(uiState.description),
                        imageUrl = uiState.visual.imageUrl,
                        imageCacheKey = uiState.visual.imageCacheKey,
                        imageDescription = resolve(uiState.imageDescription)
                    )
                }
            }
        }
    })
