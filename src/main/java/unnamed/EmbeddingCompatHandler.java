/*
 * Forwards every proxy method call, with its proxy, method and arguments, unchanged to
 * EmbeddingCompat.Companion.a and returns whatever that gives back.
 */
package unnamed;

import androidx.window.embedding.EmbeddingCompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class EmbeddingCompatHandler implements InvocationHandler {
   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) {
      EmbeddingCompat.Companion companion = EmbeddingCompat.Companion;
      return companion.a(proxy, method, args);
   }
}
