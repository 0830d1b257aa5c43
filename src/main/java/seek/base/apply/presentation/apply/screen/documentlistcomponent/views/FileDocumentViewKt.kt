/*
 * Draws one uploaded-file card for the document list. FileDocumentView lays out a clickable row of
 * LeadingView, ContentView and AccessoryView, then adds BottomContentView below it. ContentView
 * always ends with FileErrorView. Nothing is remembered between compositions: every element is
 * derived from the UploadedFile passed in. User input leaves only through the actions callback,
 * which is handed to the selectFileAction, accessoryClearAction, accessoryOverflowAction and
 * onSetAsDefaulted helpers together with the file or document type.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import java.util.UUID

import seek.base.core.presentation.R
import seek.base.core.presentation.ui.loading.LinearProgressIndicatorColored
import seek.base.apply.presentation.shared.views.renderRadioButton
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.braid.component.badge.BadgeTone
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.compose.components.CardPadding
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token

import unnamed.Badge
import unnamed.BackgroundColors
import unnamed.Card
import unnamed.DetailTextStyle
import unnamed.IconButton
import unnamed.SpaceTokens
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TitleTextStyle
import unnamed.UploadedFile
import unnamed.cardBottomShape
import unnamed.getDocumentTypeTitle
import unnamed.isEmptyItem
import unnamed.resolve
import unnamed.styledText
import unnamed.toDp

/**
 * Handles no clicks itself; a tap anywhere on the row goes to the selectFile handler set up in
 * FileDocumentView.
 */
@Composable
private fun LeadingView(
    emptyItem: Boolean = false,
    isSelected: Boolean
) {
    if (emptyItem) {
        // Keeps the content aligned with rows that show a radio button
        Spacer(modifier = Modifier.width(Token.SpaceCustom(22.dp).toDp()))
    } else {
        renderRadioButton(isSelected = isSelected)
    }
}

@Composable
private fun ContentView(documentType: DocumentType, uploadedFile: UploadedFile) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        uploadedFile.run {
            // Default files get a neutral badge stacked above the name, with badge spacing between
            // them.
            if (isDefault) {
                Badge(stringResource(R.string.badge_default), BadgeTone.Neutral)
                Spacer(Modifier.height(SpaceTokens.badgeSpacing))
            }
            // MiddleEllipsis cuts from the middle of the name, so its start and end (such as the
            // extension) stay visible on the single line.
            styledText(
                uploadedFile.fileName,
                textStyle = TitleTextStyle,
                overFlowType = TextOverflow.MiddleEllipsis,
                maxLines = 1
            )
        }
        // A guid or an error state means the upload has finished one way or the other. The
        // relative date is then shown if present; a null date adds nothing, not even the spacer.
        if (uploadedFile.guid != null || uploadedFile.errorState != null) {
            val relativeDate = uploadedFile.createdDateRelative
            relativeDate?.let {
                Spacer(modifier = Modifier.height(SpaceTokens.textSpacing))
                styledText(
                    it,
                    textStyle = DetailTextStyle,
                    color = TextColors.secondary,
                    maxLines = 1
                )
            }
        } else {
            // Still uploading: no id and no error yet
            Spacer(modifier = Modifier.height(SpaceTokens.textSpacing))
            LinearProgressIndicatorColored(
                modifier = Modifier
                    .fillMaxWidth(),
                trackColor = BackgroundColors.loadingTrack
            )
        }
        // Runs in every upload state and adds nothing unless there is a status message.
        FileErrorView(uploadedFile, documentType)
    }
}

@Composable
private fun FileErrorView(uploadedFile: UploadedFile, documentType: DocumentType) {
    val fileError = uploadedFile.errorState
    val hasSensitiveData = uploadedFile.hasSensitiveDataInfo
    val virusScanStatus = uploadedFile.virusScanStatus
    // The message follows a fixed precedence: upload error, then virus, then sensitive data. A
    // file with both an errorState and HASVIRUS therefore shows the tap-to-retry text.
    val statusMessage: String? = if (fileError != null) {
        stringResource(R.string.documents_error_tap_to_retry)
    } else if (virusScanStatus == VirusScanStatus.HASVIRUS) {
        // The virus message names the document kind through
        // getDocumentTypeTitle(documentType).resolve().
        stringResource(
            seek.base.apply.presentation.R.string.staged_apply_document_has_virus,
            getDocumentTypeTitle(documentType).resolve()
        )
    } else if (hasSensitiveData) {
        stringResource(seek.base.profileshared.presentation.R.string.profile_resume_contain_sensitive_information)
    } else {
        null
    }

    statusMessage?.let {
        Spacer(modifier = Modifier.height(SpaceTokens.textSpacing))
        // Test tags use a different order: virus, then sensitive data, then error. The file above
        // with both an error and HASVIRUS is therefore tagged has_virus while it shows the retry
        // text.
        val modifier =
            when {
                virusScanStatus == VirusScanStatus.HASVIRUS -> Modifier.testTag("has_virus")
                hasSensitiveData -> Modifier.testTag("has_sensitive_data")
                fileError != null -> Modifier.testTag("error_state")
                else -> Modifier.testTag("no_info")
            }
        // A non-null message can only come from one of these three conditions, so the text is
        // drawn in the critical colour.
        val color = if (fileError != null || virusScanStatus == VirusScanStatus.HASVIRUS || hasSensitiveData) {
            TextColors.critical
        } else {
            error("Invalid status state")
        }
        // Two lines give room for the longer virus and sensitive-data messages.
        styledText(
            it,
            modifier = modifier,
            textStyle = DetailTextStyle,
            color = color,
            maxLines = 2
        )
    }
}

@Composable
private fun BottomContentView(
    uploadedFile: UploadedFile,
    documentType: DocumentType,
    documentsId: UUID? = null,
    actions: (DocumentListComponentEvent) -> Unit
) {
    // Only resumes that have showSetAsDefault get the set-as-default panel. Every other file
    // renders nothing here, not even the section spacer.
    if (documentType == DocumentType.RESUME && uploadedFile.showSetAsDefault) {
        Spacer(modifier = Modifier.height(SpaceTokens.sectionSpacing))
        Surface(
            SurfaceColorTokens.subtle,
            shape = cardBottomShape()
        ) {
            // documentsId defaults to null and is used only to build the tracking parameters. The
            // actions callback goes to onSetAsDefaulted together with the file.
            defaultDocumentView(
                uploadedFile,
                onSetAsDefaulted = onSetAsDefaulted(uploadedFile, actions),
                trackingParameters = trackingParameters(uploadedFile, documentsId)
            )
        }
    }
}

@Composable
private fun AccessoryView(
    showRetry: Boolean,
    uploadedFile: UploadedFile,
    documentType: DocumentType,
    actions: (DocumentListComponentEvent) -> Unit
) {
    // While a retry is offered, the trailing button is a cancel (clear icon) that calls
    // accessoryClearAction with the document type. Otherwise only resumes get the overflow button,
    // so other document types show no trailing button at all.
    if (showRetry) {
        IconButton(
            icon = Icons.clear,
            label = stringResource(R.string.btn_cancel),
            tone = IconButtonTone.Primary,
            onClick = { accessoryClearAction(actions, documentType) }
        )
    } else {
        if (documentType == DocumentType.RESUME) {
            IconButton(
                icon = Icons.overflow,
                label = stringResource(seek.base.apply.presentation.R.string.overflow_icon_content_description),
                tone = IconButtonTone.Primary,
                onClick = { accessoryOverflowAction(uploadedFile, actions) },
                testTag = "resume_overflow"
            )
        }
    }
}

@Composable
internal fun FileDocumentView(
    uploadedFile: UploadedFile,
    showRetry: Boolean,
    documentType: DocumentType,
    documentsId: UUID? = null,
    actions: (DocumentListComponentEvent) -> Unit
) {
    // Computed once per composition and used only to choose between the spacer and the radio
    // button.
    val emptyItem = uploadedFile.isEmptyItem()
    // One lambda serves the whole row. The accessory IconButton still handles its own clicks
    // inside the row.
    val selectFile = { selectFileAction(uploadedFile, actions, documentType) }
    Card(contentPadding = CardPadding.Zero) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = selectFile),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LeadingView(emptyItem, uploadedFile.isSelected)
                // Weight 1 gives the content all remaining width, which keeps the accessory button
                // pinned to the row's end.
                Column(
                    modifier = Modifier.weight(1F)
                ) {
                    ContentView(documentType, uploadedFile)
                }
                AccessoryView(showRetry, uploadedFile, documentType, actions)
            }
            // Placed outside the clickable row, so taps on the default panel do not select the
            // file.
            BottomContentView(uploadedFile, documentType, documentsId, actions)
        }
    }
}
