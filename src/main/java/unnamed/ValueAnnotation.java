/*
 * Runtime annotation carrying a required string value and an allowUnsafeNonAsciiValues flag that
 * defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {
   boolean allowUnsafeNonAsciiValues() default false;

   String value();

}
