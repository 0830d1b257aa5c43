/*
 * Maps CredentialStatus ordinals to switch case numbers: New becomes 1, Expired becomes 2, and
 * every other constant stays 0. Each try block tolerates a constant that is absent at run time.
 */
package unnamed;

import seek.base.graphql.data.type.CredentialStatus;

public abstract class CredentialStatusMapping {
    public static final int[] $SwitchMap$seek$base$graphql$data$type$CredentialStatus;

    static {
        int[] mapping = new int[CredentialStatus.values().length];
        try {
            mapping[CredentialStatus.New.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CredentialStatus.Expired.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$seek$base$graphql$data$type$CredentialStatus = mapping;
    }
}
