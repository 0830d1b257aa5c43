/*
 * At class initialisation, builds a list holding one built-in service instance, read through an
 * iterator in the way a service loader would.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class ServiceLoaderList {
    public static final List<LoadedService> SERVICES;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new LoadedService[]{new BuiltInService()}).iterator();
        } catch (Throwable e) {
            // Any failure while creating the service is rethrown as ServiceConfigurationError,
            // which fails class initialisation.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        SERVICES = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
