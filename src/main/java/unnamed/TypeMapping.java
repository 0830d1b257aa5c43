/*
 * Runtime-visible annotation naming content, key and value classes, each of which is Void.class
 * when left unset.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMapping {
    Class content() default Void.class;
    Class key() default Void.class;
    Class value() default Void.class;
}
