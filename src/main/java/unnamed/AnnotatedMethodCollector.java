/*
 * Gathers a class's eligible instance methods into a caller-supplied map keyed by MethodSignature,
 * pairing each with an owner and annotation data. collectMethods runs the mix-in pass first, which
 * adds placeholder entries that have no Method and carry mix-in annotations. It then walks the
 * target type's methods, filling those placeholders or adding new entries. When a signature
 * repeats, annotations are merged through the inherited applyMetaAnnotations, and a concrete
 * method supersedes an abstract one. The map is changed in place, and its insertion order follows
 * the order in which each signature is first seen.
 */
package unnamed;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.cfg.MapperConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AnnotatedMethodCollector extends UnsafeMemoryAccess
{

    /**
     * Set from the constructor's config only when an introspector is given; with a null
     * introspector it stays null.
     */
    public final ClassResolver config;

    /**
     * When true, annotations of a later-seen method whose signature is already mapped are merged
     * into that entry; when false they are dropped.
     */
    public final boolean mergeAnnotations;

    public AnnotatedMethodCollector(AnnotationIntrospector intr, MapperConfig config, boolean mergeAnnotations)
    {
        super((byte)0, intr);
        this.config = intr != null ? config : null;
        this.mergeAnnotations = mergeAnnotations;
    }

    /**
     * Accepts instance methods that are neither synthetic nor bridge methods and take at most two
     * parameters; a static getter or a three-argument setter, for example, is rejected.
     */
    public static boolean isCollectableMethod(Method method)
    {
        if (!Modifier.isStatic(method.getModifiers()) && !method.isSynthetic() && !method.isBridge())
        {
            java.lang.reflect.Type parameterTypes[] = method.getParameterTypes();
            return parameterTypes.length <= 2;
        } else
        {
            return false;
        }
    }

    public final void collectMethods(JavaTypeResolver owner, Class type, LinkedHashMap methods, Class mixIn)
    {
        // Running the mix-in pass first means a signature that both the mix-in and the type
        // declare ends up as one entry carrying both; in the other order the mix-in pass would
        // meet a filled entry instead of creating a placeholder.
        if (mixIn != null)
        {
            collectMixInMethods(owner, type, methods, mixIn);
        }
        if (type != null)
        {
            for (Method method : ClassHelper.findMethods(type))
            {
                if (isCollectableMethod(method))
                {
                    MethodSignature methodsignature = new MethodSignature(method);
                    ReflectiveInvoker2 existing = (ReflectiveInvoker2)methods.get(methodsignature);
                    if (existing == null)
                    {
                        // Without an annotation store, every new entry gets the shared
                        // DefaultSink.DEFAULT rather than the method's own annotations.
                        DpConverter annotations = store == null ? DefaultSink.DEFAULT : collectAnnotations(method.getDeclaredAnnotations());
                        methods.put(methodsignature, new ReflectiveInvoker2(owner, method, annotations));
                    } else
                    {
                        if (mergeAnnotations)
                        {
                            existing.handler = applyMetaAnnotations(existing.handler, method.getDeclaredAnnotations());
                        }
                        Method previous = existing.method;
                        // A null Method marks a placeholder made by the mix-in pass; the real
                        // method fills it, and the owner given at that time is kept.
                        if (previous == null)
                        {
                            existing.method = method;
                        } else
                        // a concrete declaration replaces an abstract one
                        if (Modifier.isAbstract(previous.getModifiers()) && !Modifier.isAbstract(method.getModifiers()))
                        {
                            existing.method = method;
                            existing.owner = owner;
                        }
                    }
                }
            }
        }
    }

    public final void collectMixInMethods(JavaTypeResolver owner, Class type, LinkedHashMap methods, Class mixIn)
    {
        // Nothing is added when there is no annotation store, so with a null store collectMethods
        // sees no placeholders.
        if (store != null)
        {
            Annotation noAnnotations[] = ClassHelper.NO_ANNOTATIONS;
            List mixInTypes;
            // A mix-in that is absent, is the type itself or is Object contributes nothing;
            // otherwise the classes to scan are gathered by ClassHelper.collectSuperTypes.
            if (mixIn != null && mixIn != type && mixIn != Object.class)
            {
                ArrayList superTypes = new ArrayList(8);
                mixInTypes = superTypes;
                ClassHelper.collectSuperTypes(mixIn, type, superTypes);
            } else
            {
                mixInTypes = Collections.EMPTY_LIST;
            }
            Iterator iterator = mixInTypes.iterator();
            while (iterator.hasNext())
            {
                // Only the methods each listed class declares itself are read here, so an
                // inherited method counts only if its declaring class is in the list.
                for (Method method : ((Class)iterator.next()).getDeclaredMethods())
                {
                    if (isCollectableMethod(method))
                    {
                        MethodSignature methodsignature = new MethodSignature(method);
                        ReflectiveInvoker2 existing = (ReflectiveInvoker2)methods.get(methodsignature);
                        Annotation declaredAnnotations[] = method.getDeclaredAnnotations();
                        if (existing == null)
                        {
                            // The null Method makes this a placeholder that collectMethods
                            // completes if the target type has the same signature.
                            methods.put(methodsignature, new ReflectiveInvoker2(owner, null, collectAnnotations(declaredAnnotations)));
                        } else
                        {
                            // Unlike collectMethods, this pass merges mix-in annotations whatever
                            // mergeAnnotations says.
                            existing.handler = applyMetaAnnotations(existing.handler, declaredAnnotations);
                        }
                    }
                }
            }
        }
    }
}
