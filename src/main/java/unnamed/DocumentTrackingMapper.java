/*
 * Builds the analytics attributes that describe how a document was supplied for one tracking type.
 * Keys are the type's value plus a suffix, and the LinkedHashMap keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

import seek.base.apply.data.model.documents.Document;
import seek.base.apply.data.repository.documents.tracking.DocumentTrackingType;

public final class DocumentTrackingMapper {
    public static final DocumentTrackingMapper INSTANCE = new DocumentTrackingMapper();

    public static LinkedHashMap trackingAttributes(Document document, DocumentTrackingType type) {
        LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();
        // With no document the selection is do_not_include, and a cover letter also gets
        // isCoverLetterAttached false. The early return hands back the same map the final return
        // would.
        if (document == null) {
            attributes.put(type.getValue() + "_selection", "do_not_include");
            if (type == DocumentTrackingType.CoverLetter) {
                attributes.put("isCoverLetterAttached", Boolean.FALSE);
                return attributes;
            }
        } else {
            String uploadUri = document.getUploadUri();
            // The _id key is added only when the document has an upload URI.
            if (uploadUri != null) {
                attributes.put(type.getValue() + "_id", uploadUri);
            }
            // Written text wins over upload, so a document that has both is tracked as written.
            if (document.getWrittenText() != null) {
                attributes.put(type.getValue() + "_selection", "written");
            } else {
                attributes.put(type.getValue() + "_selection", "upload");
            }
            if (type == DocumentTrackingType.CoverLetter) {
                attributes.put("isCoverLetterAttached", Boolean.TRUE);
            }
        }
        return attributes;
    }
}
