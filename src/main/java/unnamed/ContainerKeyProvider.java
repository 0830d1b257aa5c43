/*
 * Builds a DIContext binding from the shared holder's container and scope.
 */
package unnamed;

public interface ContainerKeyProvider {

  default DIContext resolveContainerKey() {
    ContainerHolder c = ContainerHolders.INSTANCE;
    return MangedRegistryKt.createBinding(c.getContainer(), c.getScope());
  }
}
