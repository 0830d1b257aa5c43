/*
 * Annotation retained at runtime that holds one string, empty unless set, readable through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Hint {
    public String value() default "";
}
