/*
 * Contract for an item offering a title, a description, primary and secondary actions with their
 * icons, a trailing icon, and a factory that builds a handler function from its two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionDefinition {

    ListAdapter primaryAction();

    TreeNode primaryIcon();

    ListAdapter secondaryAction();

    TreeNode secondaryIcon();

    String getDescription();

    Function1 createHandler(org.kodein.di.b di, DiContext diContext);

    String title();

    TreeNode trailingIcon();
}
