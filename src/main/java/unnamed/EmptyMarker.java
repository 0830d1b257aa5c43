/*
 * Annotation with no elements; without @Retention it stays invisible to runtime reflection.
 */
package unnamed;

public @interface EmptyMarker {
}
