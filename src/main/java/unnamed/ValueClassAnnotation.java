/*
 * Annotation kept at run time that carries one Class, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueClassAnnotation {
   Class value();
}
