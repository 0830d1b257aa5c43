/*
 * Changes a profile's resumes through GraphQL mutations. deleteResume and setDefaultResume each
 * take a resume id and wrap it first in an intermediate input object. They then build the GraphQL
 * input from its value, send the mutation and wrap the response with withErrorHandlingFor. update
 * casts its input to MutateResumeInput, whose nested Delete and SetDefault variants these two
 * methods take. It then runs a block given that input and this repository through
 * SeekDispatchers.withDataContext.
 */
package seek.base.profile.data.resumes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.graphql.data.type.DeleteResumeInput;
import seek.base.graphql.data.type.SetDefaultResumeInput;
import seek.base.profile.data.graphql.DeleteResumeMutation;
import seek.base.profile.data.graphql.SetDefaultResumeMutation;
import seek.base.profileshared.domain.model.resumes.MutateResumeInput;

import unnamed.DeleteResumeInput2;
import unnamed.SetDefaultResumeInput2;
import unnamed.StateUpdater;

public final class ProfileResumesRepository implements StateUpdater {
    private final GraphqlClient client;

    public ProfileResumesRepository(GraphqlClient graphqlClient) {
        this.client = graphqlClient;
    }

    /**
     * Deletes one resume by id and completes with Unit.
     */
    public final Object deleteResume(MutateResumeInput.Delete delete, Continuation<? super Unit> continuation) {
        // The id goes through DeleteResumeInput2, and its getValue result is what the GraphQL
        // DeleteResumeInput receives.
        DeleteResumeInput2 deleteResumeInput2 = new DeleteResumeInput2(delete.getId());
        // The mutation is sent with false as the second doMutation argument. The error-wrapped
        // response, tied to DeleteResumeMutation.Data and its own handler, is passed to
        // kotlinx.coroutines.flow.d.a with the continuation.
        Object result = kotlinx.coroutines.flow.d.a(GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(new DeleteResumeMutation(new DeleteResumeInput(deleteResumeInput2.getValue())), false), Reflection.getOrCreateKotlinClass(DeleteResumeMutation.Data.class), ProfileResumesRepository$deleteResume$2.INSTANCE), continuation);
        // The suspension marker passes through so the caller suspends. A completed call yields
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        // The argument must be a MutateResumeInput (either variant), or ClassCastException is
        // thrown here.
        MutateResumeInput mutateResumeInput = (MutateResumeInput) o;
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileResumesRepository$update$2(mutateResumeInput, this, null), continuation);
        // A suspended block's marker is returned unchanged. A completed block's value is dropped
        // for Unit.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation continuation) {
        StateUpdater.super.updateAndGet((MutateResumeInput) o, continuation);
        throw null;
    }

    /**
     * Marks one resume as the default by id, following the same steps as deleteResume with the
     * set-default mutation types.
     */
    public final Object setDefaultResume(MutateResumeInput.SetDefault setDefault, Continuation<? super Unit> continuation) {
        SetDefaultResumeInput2 setDefaultResumeInput2 = new SetDefaultResumeInput2(setDefault.getId());
        // Same flow as the delete call, but with SetDefaultResumeMutation.Data and the
        // setDefaultResume handler passed to withErrorHandlingFor.
        Object result = kotlinx.coroutines.flow.d.a(GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(new SetDefaultResumeMutation(new SetDefaultResumeInput(setDefaultResumeInput2.getValue())), false), Reflection.getOrCreateKotlinClass(SetDefaultResumeMutation.Data.class), ProfileResumesRepository$setDefaultResume$2.INSTANCE), continuation);
        // Returns the suspension marker if suspended, else Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
