/*
 * Renders a verification bottom sheet whose title, description, image, footer text and buttons
 * switch on whether the given DocumentListItem is a RightToWork or a SponsorshipVerification item.
 * VerifyRequiredVerificationSheet is the only public entry point. It builds the sheet from private
 * header, image and footer composables and passes the same emit callback down to them. Each user
 * action and the first display becomes a VerifyEvent, which carries the item after
 * RequiredVerificationMapper.map converts it. The parent handles these events, and this code keeps
 * no state of its own.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import bh.DocumentListItem
import bh.RequiredVerificationMapper
import bh.VerifyEvent

import lj.BraidIcons

import mu.BraidColors
import mu.SpacingTokens
import mu.TypographyTokens
import mu.readContentHeightPx

import seek.base.apply.presentation.R
import seek.braid.compose.components.AnnotatedText
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidLinkText
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.TextLinkAnnotation
import seek.braid.compose.components.TextProps
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetActions
import seek.braid.compose.components.sheet.SheetDefaults

/**
 * Picks the illustration block for the item kind, passing the country label through for
 * RightToWork so the caption can name the country.
 */
@Composable 
private fun SheetImageContent(requiredVerificationUiState: DocumentListItem) {
    when (requiredVerificationUiState) {
        is DocumentListItem.RightToWork -> RtwImageContent(requiredVerificationUiState.countryLabel)
        is DocumentListItem.SponsorshipVerification -> IdentityImageContent()
    }
}

@Composable 
private fun RtwImageContent(countryLabel: String) {
    // The drawable variant depends on readContentHeightPx.current.isDarkMode, and the content
    // description reuses the caption string shown below the image.
    Image(
        painter = painterResource(BraidIcon.drawableRes(BraidIcons.rightToWorkIllustration, readContentHeightPx.current.isDarkMode)), 
        contentDescription = stringResource(R.string.apply_continue_right_to_work_title, countryLabel), 
        modifier = Modifier.size(128.dp)
    )
    BraidText(
        stringResource(R.string.apply_continue_right_to_work_title, countryLabel), 
        TypographyTokens.IconSet, 
        textAlign = TextAlign.Center
    )
}

@Composable 
private fun IdentityImageContent() {
    Image(
        painter = painterResource(BraidIcon.drawableRes(BraidIcons.identityIllustration, readContentHeightPx.current.isDarkMode)), 
        contentDescription = stringResource(R.string.apply_continue_identity_title), 
        modifier = Modifier.size(128.dp)
    )
    BraidText(
        stringResource(R.string.apply_continue_identity_title), 
        TypographyTokens.IconSet, 
        textAlign = TextAlign.Center
    )
}

/**
 * The when is used as an expression with no else branch, so adding another DocumentListItem
 * subtype makes this and the other expression-bodied helpers fail to compile until they handle it.
 */
@Composable 
private fun getTitle(requiredVerificationUiState: DocumentListItem) = when (requiredVerificationUiState) {
    is DocumentListItem.RightToWork -> stringResource(R.string.apply_continue_verify_your_right_to_work)
    is DocumentListItem.SponsorshipVerification -> stringResource(R.string.apply_continue_verify_your_identity)
}

/**
 * Both variants format their description with the seek_pass_name string from the profile module's
 * resources, not this module's.
 */
@Composable 
private fun getContentDescription(requiredVerificationUiState: DocumentListItem) = when (requiredVerificationUiState) {
    is DocumentListItem.RightToWork ->
        stringResource(R.string.apply_continue_verify_your_right_to_work_description, stringResource(seek.base.profile.presentation.R.string.seek_pass_name))
    is DocumentListItem.SponsorshipVerification ->
        stringResource(R.string.apply_continue_verify_your_identity_description, stringResource(seek.base.profile.presentation.R.string.seek_pass_name))
}

/**
 * Shows the centred title, then the description. The description becomes a clickable link only
 * when the localized text contains the learn-more phrase.
 */
@Composable 
private fun SheetHeaderContent(
    requiredVerificationUiState: DocumentListItem,
    emit: (VerifyEvent) -> Unit
) {
    // Title
    Box(
        modifier = Modifier.defaultMinSize(minHeight = 0.dp).fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        BraidText(
            getTitle(requiredVerificationUiState),
            TypographyTokens.IconSet,
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = SpacingTokens.gutter),
            textAlign = TextAlign.Center
        )
    }

    // Content with optional link
    val fullText = getContentDescription(requiredVerificationUiState)
    val linkText = stringResource(R.string.strong_interest_learn_more)
    // indexOf returns the first occurrence, or -1 when the translated description does not contain
    // the phrase. For example, a description that contains the phrase starting at offset 42 gives
    // linkStart 42, and only that first match is annotated.
    val linkStart = fullText.indexOf(linkText)

    if (linkStart >= 0) {
        // The link handler emits RightToWorkPressed for either item kind, carrying the mapped
        // item.
        BraidLinkText(
            TextProps(
                text = fullText,
                annotator = { text ->
                    AnnotatedText(
                        text = text,
                        annotations = listOf(
                            TextLinkAnnotation(
                                startIndex = linkStart,
                                lookup = linkText,
                                data = linkText
                            )
                        )
                    )
                },
                linkClickHandler = {
                    emit(
                        VerifyEvent.RightToWorkPressed(
                            RequiredVerificationMapper.map(
                                requiredVerificationUiState
                            )
                        )
                    )
                }
            ),
            TypographyTokens.Body,
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    } else {
        // This fallback applies when the phrase is absent, so the description is still shown, just
        // without a link.
        BraidText(
            fullText,
            TypographyTokens.Body,
            Modifier.fillMaxWidth(), textAlign = TextAlign.Center
        )
    }
}

/**
 * Only RightToWork gets a secondary "require sponsorship" button config. SponsorshipVerification
 * yields null, which is passed straight to SheetActions.buttons as secondaryButton.
 */
@Composable 
private fun getFooterSecondaryButton(requiredVerificationUiState: DocumentListItem) = when (requiredVerificationUiState) {
    is DocumentListItem.RightToWork ->
        ButtonConfig(
            text = stringResource(R.string.apply_continue_verify_your_right_to_work_require_sponsorship),
            variant = ButtonVariant.Transparent,
            size = ButtonSize.Standard,
            tone = ButtonTone.FormAccent
        )
    is DocumentListItem.SponsorshipVerification -> null
}

@Composable 
private fun SheetFooterContent(
    requiredVerificationUiState: DocumentListItem,
    emit: (VerifyEvent) -> Unit
) {
    // Stacks the action buttons above a caption-coloured explanatory line, with itemSpacing
    // between them.
    Column(
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The primary button uses the same CTA string for both kinds. Its click emits
        // VerifyNowPressed with both the mapped item and the raw item id. The secondary click goes
        // through emitRightToWorkEvent, which emits only for RightToWork.
        SheetActions.buttons(
            primaryButton = ButtonConfig(
                text = stringResource(R.string.apply_continue_verify_your_right_to_work_cta),
                variant = ButtonVariant.Solid,
                size = ButtonSize.Standard,
                tone = ButtonTone.FormAccent
            ),
            onPrimaryClick = {
                emit(
                    VerifyEvent.VerifyNowPressed(
                        documentListItem = RequiredVerificationMapper.map(requiredVerificationUiState),
                        requiredVerificationId = requiredVerificationUiState.id
                    )
                )
            },
            secondaryButton = getFooterSecondaryButton(requiredVerificationUiState),
            onSecondaryClick = { requiredVerificationUiState.emitRightToWorkEvent(emit) }
        )

        // Footer text
        BraidText(
            getFooterDescription(requiredVerificationUiState),
            TypographyTokens.Body,
            color = BraidColors.Text.Caption,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The RightToWork footer is formatted with the country label and the short app name, while
 * SponsorshipVerification uses only the short app name.
 */
@Composable 
private fun getFooterDescription(requiredVerificationUiState: DocumentListItem) = when (requiredVerificationUiState) {
    is DocumentListItem.RightToWork ->
        stringResource(
            R.string.apply_continue_right_to_work_verified_description,
            requiredVerificationUiState.countryLabel,
            stringResource(seek.base.core.presentation.R.string.app_name_short)
        )
    is DocumentListItem.SponsorshipVerification ->
        stringResource(
            R.string.apply_continue_identity_verified_description,
            stringResource(seek.base.core.presentation.R.string.app_name_short)
        )
}

/**
 * Public entry point. The caller supplies the item to verify and a sink for every VerifyEvent this
 * sheet produces.
 */
@Composable
fun VerifyRequiredVerificationSheet(
    requiredVerificationUiState: DocumentListItem,
    emit: (VerifyEvent) -> Unit
) {
    // Keyed on the item id, so VerifyStarted fires once when the sheet enters composition and
    // again only if the id changes. Recompositions, or a new item object with the same id, do not
    // emit it again.
    LaunchedEffect(requiredVerificationUiState.id) {
        emit(
            VerifyEvent.VerifyStarted(
                RequiredVerificationMapper.map(
                    requiredVerificationUiState
                )
            )
        )
    }
    // Dismissing the sheet emits DismissPressed with the mapped item. The footer sits outside the
    // scrolling sheetContent, and the body receives the title again through SheetDefaults.sheet.
    Sheet(
        dismissRequested = true,
        onDismissRequest = {
            emit(
                VerifyEvent.DismissPressed(
                    RequiredVerificationMapper.map(
                        requiredVerificationUiState
                    )
                )
            )
        },
        footerContent = { SheetFooterContent(requiredVerificationUiState, emit) },
        sheetContent = { SheetDefaults.sheet(false, title = getTitle(requiredVerificationUiState)) { Column(
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header comes before the image, so the title and description appear above the
            // illustration.
            SheetHeaderContent(requiredVerificationUiState, emit)
            SheetImageContent(requiredVerificationUiState)
        }} }
    )
}

/**
 * Maps the secondary-button click to an event. SponsorshipVerification falls through to Unit, so a
 * click for that kind emits nothing.
 */
private fun DocumentListItem.emitRightToWorkEvent(
    emit: (VerifyEvent) -> Unit
) {
    when (this) {
        is DocumentListItem.RightToWork -> {
            emit(
                VerifyEvent.RequireSponsorshipPressed(
                    RequiredVerificationMapper.map(
                        this
                    )
                )
            )
        }
        is DocumentListItem.SponsorshipVerification -> Unit
    }
}
