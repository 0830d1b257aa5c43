/*
 * Annotation with no elements and default class retention, so reflection cannot see it at run
 * time.
 */
package unnamed;

public @interface MarkerAnnotation {
}
