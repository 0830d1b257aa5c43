/*
 * Runtime-visible annotation with a required method string, an optional path and a hasBody flag
 * that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface mt3 {

    boolean hasBody() default false;

    String method();

    String path() default "";
}
