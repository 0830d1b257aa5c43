/*
 * Numeric MessagePack value that can be read as a long or as a BigInteger.
 */
package unnamed;

import java.math.BigInteger;

public interface NumericValue extends MessagePackValue {
  long toLong();

  BigInteger toBigInteger();
}
