/*
 * Runtime-retained annotation with a single boolean element whose default is true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeFlag {
    boolean value() default true;
}
