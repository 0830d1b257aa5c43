/*
 * Throws a CharConversionException naming the unsupported UCS-4 endianness; the call never returns
 * normally.
 */
package unnamed;

import java.io.CharConversionException;

public abstract class EndiannessChecker {
    public static void throwUnsupportedEndianness(String endiannessName) throws CharConversionException {
        throw new CharConversionException(Concat.three("Unsupported UCS-4 endianness (", endiannessName, ") detected"));
    }
}
