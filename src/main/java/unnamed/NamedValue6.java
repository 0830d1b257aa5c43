/*
 * Annotation kept at runtime, carrying one string value for reflective lookup.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValue6 {
   String value() default "";
}
