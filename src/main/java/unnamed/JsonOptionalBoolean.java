/*
 * Runtime-retained annotation carrying a Jackson OptBoolean, which defaults to OptBoolean.TRUE.
 */
package unnamed;

import com.fasterxml.jackson.annotation.OptBoolean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonOptionalBoolean {
    OptBoolean value() default OptBoolean.TRUE;
}
