/*
 * Runtime-retained annotation listing classes; the list is empty by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RegisteredTypes {
    Class<?>[] value() default {};
}
