/*
 * A runtime-retained annotation holding Jackson inclusion rules for a value and for its contents;
 * each rule defaults to ALWAYS, and each filter class defaults to Void.class.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude$Include;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonIncludeRules {
    JsonInclude$Include content() default JsonInclude$Include.ALWAYS;

    Class<?> contentFilter() default Void.class;

    JsonInclude$Include value() default JsonInclude$Include.ALWAYS;

    Class<?> valueFilter() default Void.class;
}
