/*
 * Single-method contract for reading a value from a Lottie JSON reader with a scale factor.
 */
package unnamed;

public interface yqa {
    Object i(com.airbnb.lottie.parser.moshi.a reader, float scale);
}
