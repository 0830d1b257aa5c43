/*
 * Builds a RouteInfo of an identity string, a type name and a route name for a navigation target.
 * Activities and activity destinations that carry a ComponentName are described through that
 * component. Other targets go through three parallel type chains covering strings, numbers, enums,
 * dialog and fragment destinations, with a fallback on the object's class. A non-null name
 * replaces the derived route name in both paths.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.text.StringsKt;

public abstract class NavRouteResolver {
    /**
     * target must be non-null, because a null reaches the fallback branches and throws on
     * toString. Example: a fragment destination with class name "p.HomeFragment" and id 7 gives
     * the id "p.HomeFragment#7", and both the type and the route are "p.HomeFragment" when name is
     * null.
     */
    public static RouteInfo resolveRoute(Object target, String name) {
        String typeName;
        String instanceId;
        String qualifiedName;
        String routeName;
        ComponentName componentName = null;
        if (target instanceof Activity) {
            componentName = ((Activity) target).getComponentName();
        } else if (target instanceof ActivityNavigator.Destination) {
            // A destination whose component is null skips the component path and goes through the
            // generic chains below.
            componentName = ((ActivityNavigator.Destination) target).getComponent();
        }
        // Activities are identified by their component; everything else by its own value or type.
        if (componentName != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(componentName.getClassName());
            sb.append('@');
            // The identity hash separates two live instances of the same activity class, as in
            // "p.MainActivity@12345".
            sb.append(System.identityHashCode(target));
            String componentId = sb.toString();
            String packageName = componentName.getPackageName();
            // With an empty package, the bare class name serves as the qualified name.
            if (((CharSequence) packageName).length() == 0) {
                qualifiedName = componentName.getClassName();
            } else {
                String className = componentName.getClassName();
                // The class name is kept as it stands when either StringsKt check passes. Only
                // when both fail does ComposeErrors.join combine the package, "." and the class
                // name.
                if (StringsKt.i0(className, componentName.getPackageName() + '.')) {
                    qualifiedName = componentName.getClassName();
                } else {
                    String rawClassName = componentName.getClassName();
                    if (StringsKt.r(rawClassName, '.')) {
                        qualifiedName = componentName.getClassName();
                    } else {
                        qualifiedName = ComposeErrors.join(componentName.getPackageName(), ".", componentName.getClassName());
                    }
                }
            }
            String resolvedName;
            // A caller-supplied name wins; otherwise the component's class name becomes the route
            // name.
            if (name != null) {
                resolvedName = name;
            } else {
                resolvedName = componentName.getClassName();
            }
            return new RouteInfo(componentId, qualifiedName, resolvedName);
        }
        // For identity, strings and numbers stand for themselves, and enums join the class name
        // and constant with "@". Destinations use className#id, so two destinations of the same
        // class stay distinct.
        if (target instanceof String) {
            instanceId = (String) target;
        } else if (target instanceof Number) {
            instanceId = target.toString();
        } else if (target instanceof Enum) {
            instanceId = TextJoin.join(target.getClass().getName(), "@", ((Enum) target).name());
        } else if (target instanceof DialogFragmentNavigator.Destination) {
            DialogFragmentNavigator.Destination destination = (DialogFragmentNavigator.Destination) target;
            instanceId = destination.getClassName() + '#' + destination.getId();
        } else if (target instanceof FragmentNavigator.Destination) {
            FragmentNavigator.Destination destination2 = (FragmentNavigator.Destination) target;
            instanceId = destination2.getClassName() + '#' + destination2.getId();
        } else {
            // The fallback identity is the object's own toString.
            instanceId = target.toString();
        }
        if (target instanceof String) {
            typeName = (String) target;
        } else if (target instanceof Number) {
            typeName = target.toString();
        } else if (target instanceof Enum) {
            typeName = TextJoin.join(target.getClass().getName(), ".", ((Enum) target).name());
        } else if (target instanceof DialogFragmentNavigator.Destination) {
            typeName = ((DialogFragmentNavigator.Destination) target).getClassName();
        } else if (target instanceof FragmentNavigator.Destination) {
            typeName = ((FragmentNavigator.Destination) target).getClassName();
        } else {
            // getCanonicalName is null for local and anonymous classes, so the simple name is used
            // there, and it is empty for anonymous classes.
            String canonicalName = target.getClass().getCanonicalName();
            if (canonicalName == null) {
                typeName = target.getClass().getSimpleName();
            } else {
                typeName = canonicalName;
            }
        }
        // The route name follows the type chain, except that enums give only the constant name and
        // the fallback uses getName, which keeps '$' for nested classes.
        if (name == null) {
            if (target instanceof String) {
                routeName = (String) target;
            } else if (target instanceof Number) {
                routeName = target.toString();
            } else if (target instanceof Enum) {
                routeName = ((Enum) target).name();
            } else if (target instanceof DialogFragmentNavigator.Destination) {
                routeName = ((DialogFragmentNavigator.Destination) target).getClassName();
            } else if (target instanceof FragmentNavigator.Destination) {
                routeName = ((FragmentNavigator.Destination) target).getClassName();
            } else {
                routeName = target.getClass().getName();
            }
        } else {
            routeName = name;
        }
        return new RouteInfo(instanceId, typeName, routeName);
    }
}
