/*
 * Returns a copy of an uploaded file carrying the given virus scan status. Any other item, or a
 * null status, comes back unchanged.
 */
package unnamed;

import seek.base.documents.domain.model.VirusScanStatus;

public abstract class DocumentVirusScanUtil {

    public static final DocumentListItem withVirusScanStatus(DocumentListItem document, VirusScanStatus status) {
        if (document instanceof UploadedFile && status != null) {
            document = UploadedFile.copy((UploadedFile) document, false, false, status, 959);
        }
        return document;
    }
}
