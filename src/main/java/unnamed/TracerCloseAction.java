/*
 * Lazily builds one of two error messages, prefixed using the owner's tag, for failures while
 * shutting down tracing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TracerCloseAction implements Function0 {
   public final byte kind;
   public final CallbackWrapper owner;

   public TracerCloseAction(CallbackWrapper owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final Object invoke() {
      // Kind 0 gives the finalizing message; any other kind gives the request-context message.
      switch (this.kind) {
         case 0:
            return CallbackWrapper.formatMessage((String) this.owner.tag, "Error while finalizing DDTracer.");
         default:
            return CallbackWrapper.formatMessage((String) this.owner.tag, "Error closing request context data");
      }
   }
}
