/*
 * FailureInfo subtype that passes its four constructor arguments unchanged to super.
 */
package unnamed;

public final class FailureResult2 extends FailureInfo {
   public FailureResult2(boolean flag, int code, Throwable cause, int extra) {
      super(flag, code, cause, extra);
   }
}
