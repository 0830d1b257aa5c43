/*
 * Runtime-retained annotation giving a required value and an optional namespace.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamespacedName {
    String value();

    String namespace() default "";
}
