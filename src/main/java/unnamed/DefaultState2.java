/*
 * FailureInfo subclass exposing a shared DEFAULT instance built with false, zero, no error and
 * mask 4.
 */
package unnamed;

public final class DefaultState2 extends FailureInfo {
   public static final DefaultState2 DEFAULT = new DefaultState2(false, 0, (Throwable)null, 4);

   public DefaultState2(boolean flag, int code, Throwable error, int mask) {
      super(flag, code, error, mask);
   }
}
