/*
 * Saves a skills list by running a coroutine block, which holds the list and this repository,
 * under the profile dispatcher context. The client is stored privately and reached only through
 * the static accessor, and set forwards to the interface default.
 */
package seek.base.profile.data.skills;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.StateUpdater;

public final class ProfileSkillsRepository implements StateUpdater {
   private final GraphqlClient client;

   public ProfileSkillsRepository(GraphqlClient client) {
      this.client = client;
   }

   // Lets the update coroutine reach the private client.
   public static final GraphqlClient getClient(ProfileSkillsRepository repository) {
      return repository.client;
   }

   @Override
   public final Object update(Object skills, Continuation continuation) {
      // The argument is cast to List, so a value of any other type fails here with
      // ClassCastException before any work is scheduled.
      Object result = SeekDispatchers.withProfileContext(new ProfileSkillsRepository$update$2((List) skills, this, null), continuation);
      // Kotlin suspend convention: the suspension marker is passed through, and any finished value
      // is replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public final Object set(Object skills, Continuation continuation) {
      StateUpdater.super.set(skills, continuation);
      // The interface's default never returns normally.
      throw null;
   }
}
