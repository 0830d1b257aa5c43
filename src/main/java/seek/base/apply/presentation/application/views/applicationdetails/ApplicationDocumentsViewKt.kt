/*
 * Renders a titled list of submitted application documents, one row per document, and routes row
 * taps to a download action supplied by the caller. ApplicationDocumentsView lays out a heading, a
 * spacer and then a Document row for each entry. Each row checks whether its document has a file
 * name, shows a trailing arrow only when it does, and on tap either downloads at once if
 * permission is already held or requests permission first, with the grant callback finishing the
 * download.
 */
package seek.base.apply.presentation.application.views.applicationdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.apply.presentation.R
import seek.base.documents.domain.model.DocumentType
import seek.braid.compose.components.PlaceholderPosition
import seek.braid.theme.icon.Icons.document

import unnamed.BraidListItemFull
import unnamed.DocumentState
import unnamed.IconColorTokens
import unnamed.IconData
import unnamed.SpaceTokens
import unnamed.TextComposables
import unnamed.TitleTextStyle
import unnamed.rememberPermissionState

@Composable
internal fun ApplicationDocumentsView(
    documents: List<DocumentState>,
    downloadDocumentAction: (DocumentState) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextComposables.iconText(
            text = stringResource(R.string.application_documents_submitted),
            style = TitleTextStyle.Medium,
            modifier = Modifier.padding(horizontal = SpaceTokens.HorizontalContentPadding)
        )

        Spacer(Modifier.height(SpaceTokens.medium))

        // Rows keep the order of documents; an empty list leaves only the heading and spacer.
        documents.map { document ->
            Document(
                documentState = document,
                downloadDocumentAction = downloadDocumentAction
            )
        }
    }
}

@Composable
internal fun Document(
    documentState: DocumentState,
    downloadDocumentAction: (DocumentState) -> Unit
) {
    // A null or empty file name marks the document as not submitted, so the row shows the
    // placeholder text, no arrow, and ignores taps; for example, a fileName of "" gives false.
    val isDocumentAvailable = documentState.fileName.isNullOrEmpty().not()
    // Starts the download once the permission request has been granted
    val permissionState = rememberPermissionState { isGranted ->
        if (isGranted) {
            downloadDocumentAction(documentState)
        }
    }

    // Only resume and cover letter types have placeholder text; any other type throws an
    // IllegalStateException while composing.
    val placeholder = when (documentState.documentType) {
        DocumentType.RESUME -> stringResource(R.string.application_no_resume_submitted)
        DocumentType.COVER_LETTER -> stringResource(R.string.application_no_cover_letter_submitted)
        else -> error("Unsupported document type: ${documentState.documentType}")
    }

    BraidListItemFull(
        title = documentState.fileName,
        placeholder = placeholder,
        placeholderPosition = PlaceholderPosition.Title,
        titleMaxLines = 1,
        icon = IconData(document, "documentIcon", "braidIcon"),
        iconColor = IconColorTokens.Default,
        content = {
            if (isDocumentAvailable) {
                Icon(
                    imageVector = MaterialIcons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null
                )
            }
        },
        onClick = {
            if (isDocumentAvailable) {
                // With permission already granted the download starts at once; otherwise the
                // request's callback above starts it only if the user grants access, so a denial
                // does nothing.
                if (permissionState.isGranted) {
                    downloadDocumentAction(documentState)
                } else {
                    permissionState.launchPermissionRequest()
                }
            }
        }
    )
}
