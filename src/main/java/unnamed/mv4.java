/*
 * Runtime-visible annotation carrying a Jackson JsonCreator mode, which defaults to DEFAULT.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator$Mode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface mv4 {

    JsonCreator$Mode mode() default JsonCreator$Mode.DEFAULT;
}
