/*
 * Declares a single callback that takes a com.fasterxml.jackson.databind.c and returns nothing.
 */
package unnamed;

public interface ObjectMapperConfigurer {
    void configure(com.fasterxml.jackson.databind.c mapper);
}
