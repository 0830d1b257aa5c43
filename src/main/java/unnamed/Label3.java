/*
 * Annotation kept at runtime so reflection can read its single string value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label3 {
    String value() default "";
}
