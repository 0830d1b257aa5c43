/*
 * Renders an application's submitted documents as tags and turns taps on them into download
 * requests. ApplicationDocumentsView shows a heading and then one Document tag per entry. Each
 * Document keeps its own storage permission state; when tapped, it calls downloadWithPermission,
 * which either launches the permission request or emits DownloadRequested at once. If the user
 * grants the request, the result callback emits the same event, so the download continues after
 * approval.
 */
package seek.base.apply.presentation.application.views.applicationdetails

import a6.PermissionState
import a6.isGranted
import a6.rememberPermissionState
import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import mu.BraidColors
import mu.SpacingTokens
import mu.TypographyTokens
import seek.base.apply.presentation.R
import seek.base.documents.domain.model.DocumentType
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSlot
import seek.braid.compose.components.PlaceholderPosition
import seek.braid.compose.theme.Icons
import sf.ApplicationDocument
import sf.ApplicationEvent

@Composable
fun ApplicationDocumentsView(documentState: List<ApplicationDocument>, emit: (ApplicationEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(stringResource(R.string.application_documents_submitted),
            style = TypographyTokens.Heading,
            modifier = Modifier.padding(horizontal = SpacingTokens.standard)
        )
        Spacer(modifier = Modifier.height(SpacingTokens.standard))

        // Tags follow the list order; an empty list shows only the heading and spacer.
        documentState.forEach { document ->
            Document(
                document = document,
                emit = emit
            )
        }
    }
}

@Composable
fun Document(
    document: ApplicationDocument,
    emit: (ApplicationEvent) -> Unit
) {
    // Remembered per Document, so the result callback emits only this document's type.
    val permissionState = rememberPermissionState(
        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
        onPermissionResult = { isGranted ->
            if (isGranted) {
                // A denied result emits nothing, and the user must tap again to retry.
                emit(ApplicationEvent.DownloadRequested(document.type))
            }
        },
    )

    BraidTag(
        document.name,
        null,
        placeholderDefault = getPlaceholder(document.type),
        placeholderPosition = PlaceholderPosition.Title,
        maxLines = 1,
        icon = IconSlot(icon = Icons.Document, contentDescription = "documentIcon"),
        tagStyle = BraidColors.Content.TagFill,
        additionalText = {
            if (document.name?.isNotEmpty() == true) {
                // The icon appears only under the same non-empty-name check that guards
                // inputEffect, so a null or empty name shows the placeholder with no download
                // action.
                BraidIcon(
                    icon = Icons.Download,
                    contentDescription = "downloadIcon",
                    fillColor = BraidColors.Content.IconFill
                )
            }
        },
        inputEffect = {
            if (document.name?.isNotEmpty() == true) {
                downloadWithPermission(permissionState, document.type, emit)
            }
        }
    )
}

@Composable
private fun getPlaceholder(type: DocumentType): String {
    // getPlaceholder runs for every document, named or not, so documentState may hold only RESUME
    // or COVER_LETTER; any other type throws during composition.
    return when(type) {
        DocumentType.RESUME -> stringResource(R.string.application_no_resume_submitted)
        DocumentType.COVER_LETTER -> stringResource(R.string.application_no_cover_letter_submitted)
        else -> throw IllegalArgumentException("Unsupported document type: $type")
    }
}

// The storage permission is only requested up to Android Q; newer versions download directly.
private fun downloadWithPermission(
    permissionState: PermissionState,
    documentType: DocumentType,
    emit: (ApplicationEvent) -> Unit
) {
    when {
        // For example, SDK 29 without the grant launches the request, while SDK 30 emits directly
        // whatever the status.
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && !permissionState.status.isGranted -> {
            permissionState.launchPermissionRequest()
        }

        else -> {
            emit(ApplicationEvent.DownloadRequested(documentType))
        }
    }
}
