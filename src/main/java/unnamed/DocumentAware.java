/*
 * Marker base whose subclasses report which DocumentType they concern.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentAware implements Marker {
    public abstract DocumentType documentType();
}
