/*
 * Resolves a privacy endpoint for a given PrivacyLinkType by running the
 * GetPrivacyEndpoint$perform$2 block in the domain coroutine context. The block receives this
 * instance and the link type, so it can use the GetThemeSetting repository, the EndpointResolver
 * service and the endpoints map together.
 */
package seek.base.configuration.domain.usecase;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.model.PrivacyLinkType;

public final class GetPrivacyEndpointUseCase {
    public final GetThemeSetting repository;
    public final EndpointResolver service;
    /**
     * Unlike the other two constructor arguments, this map is stored without a null check.
     */
    public final LinkedHashMap endpoints;

    public GetPrivacyEndpointUseCase(GetThemeSetting repository, EndpointResolver service, LinkedHashMap endpoints) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(service, "service");
        this.repository = repository;
        this.service = service;
        this.endpoints = endpoints;
    }

    public final Object getPrivacyEndpoint(PrivacyLinkType privacyLinkType, Continuation continuation) {
        return SeekDispatchers.withDomainContext(new GetPrivacyEndpoint$perform$2(this, privacyLinkType, null), continuation);
    }
}
