/*
 * Single-method callback interface that receives an Ably Annotation.
 */
package unnamed;

import io.ably.lib.types.Annotation;

public interface AnnotationListener {
   void onAnnotation(Annotation annotation);
}
