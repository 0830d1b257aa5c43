/*
 * Pairs a picked file's Uri with its DocumentType.
 */
package unnamed

import android.net.Uri
import seek.base.documents.domain.model.DocumentType

data class FilePickerResult(val uri: Uri, val documentType: DocumentType)
