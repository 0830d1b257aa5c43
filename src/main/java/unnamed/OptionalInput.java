/*
 * Runtime-visible annotation with optional and useInput flags that default to OptBoolean.DEFAULT,
 * plus a string value that defaults to empty.
 */
package unnamed;

import com.fasterxml.jackson.annotation.OptBoolean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OptionalInput {
  OptBoolean optional() default OptBoolean.DEFAULT;

  OptBoolean useInput() default OptBoolean.DEFAULT;

  String value() default "";
}
