/*
 * Runtime-retained annotation holding Jackson Nulls settings for a value and its contents, plus a
 * string, each with a default.
 */
package unnamed;

import com.fasterxml.jackson.annotation.Nulls;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NullHandling {
    Nulls contentNulls() default Nulls.DEFAULT;

    Nulls nulls() default Nulls.DEFAULT;

    String value() default "";
}
