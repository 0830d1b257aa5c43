/*
 * Immutable pairing of a Jackson reference property type with its name; the constructor takes the
 * type first.
 */
package unnamed;

import com.fasterxml.jackson.databind.AnnotationIntrospector;

public final class ReferencePropertyInfo {
    public final String name;
    public final AnnotationIntrospector.ReferenceProperty.Type type;

    public ReferencePropertyInfo(AnnotationIntrospector.ReferenceProperty.Type type, String name) {
        this.type = type;
        this.name = name;
    }
}
