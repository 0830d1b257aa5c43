/*
 * An annotation carrying a boolean, default true, that can be read by reflection at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeFlag2 {
    boolean value() default true;
}
