/*
 * Base for failure values holding a retry flag, a numeric code and an optional cause.
 */
package unnamed;

public abstract class FailureInfo {
   public final boolean retryable;
   public final int code;
   public final Throwable cause;

   // defaultsMask のビットが立っている引数には既定値を使います
   public FailureInfo(boolean retryable, int code, Throwable cause, int defaultsMask) {
      // Mask bit 2 forces code 0 and bit 4 forces a null cause; retryable is always taken as
      // passed.
      int resolvedCode = (defaultsMask & 2) != 0 ? 0 : code;
      Throwable resolvedCause = (defaultsMask & 4) != 0 ? null : cause;
      this.retryable = retryable;
      this.code = resolvedCode;
      this.cause = resolvedCause;
   }
}
