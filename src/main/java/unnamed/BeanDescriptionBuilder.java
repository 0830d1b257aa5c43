/*
 * Resolves the class-level annotations of a Jackson type and wraps them in an AnnotatedType.
 * Annotations are merged from mix-in classes, from the class itself and from its supertypes into
 * one collector. forType and forClass are the entry points. Each builds an instance, which fixes
 * the raw class, the mix-in, the introspector and whether the class's own annotations are read,
 * and then calls buildAnnotationCollector. forType gathers supertypes first; forClass passes an
 * empty list. A separate constructor, taking SerializationConfig and BeanDetails, merges inclusion
 * settings and backs refineSerializationType, which reads config as a SerializationConfig.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude$Include;
import com.fasterxml.jackson.annotation.JsonInclude$Value;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.annotation.JsonSerialize$Typing;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.cfg.MapperConfigBase;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotationCollector$NoAnnotations;
import com.fasterxml.jackson.databind.type.ArrayType;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BeanDescriptionBuilder {
   /**
    * In the type constructors this holds the mix-in config (the third argument); the serialization
    * constructor stores the SerializationConfig here.
    */
   public final MapperConfig config;
   public final Object context;
   /**
    * Holds the mix-in class in the type constructors, or the merged JsonInclude$Value in the
    * serialization constructor; callers cast it to match.
    */
   public final Serializable mixinOrInclusion;
   /**
    * Type constructors: true only when an introspector exists and the class is not a JDK class.
    * Serialization constructor: true when the inclusion is NON_DEFAULT.
    */
   public final boolean collectAnnotations;
   public final AnnotationIntrospector introspector;
   /**
    * Set only by the type constructors; it stays null after the serialization constructor.
    */
   public Object rawType;

   /**
    * Inclusion is built in layers. Start from JsonInclude$Value.a, combine it through f with the
    * class inclusion from the introspector (if any), then combine the result with the config-level
    * inclusion.
    */
   public BeanDescriptionBuilder(SerializationConfig serializationConfig, BeanDetails beanDetails) {
      this.config = serializationConfig;
      this.context = beanDetails;
      JsonInclude$Value inclusion = JsonInclude$Value.a;
      AnnotationIntrospector beanIntrospector = beanDetails.introspector;
      JsonInclude$Value classInclusion;
      if (beanIntrospector != null) {
         classInclusion = beanIntrospector.L(beanDetails.classInfo);
         if (classInclusion != null) {
            if (inclusion != null) {
               classInclusion = inclusion.f(classInclusion);
            }
         } else {
            classInclusion = inclusion;
         }
      } else {
         classInclusion = inclusion;
      }

      serializationConfig.j(beanDetails.type.W());
      if (classInclusion != null) {
         inclusion = classInclusion.f(inclusion);
      }

      JsonInclude$Value configInclusion = serializationConfig.M();
      this.mixinOrInclusion = configInclusion == null ? inclusion : configInclusion.f(inclusion);
      // Computed from inclusion before the config-level merge above, so a NON_DEFAULT set only at
      // config level does not turn this on.
      this.collectAnnotations = inclusion.e() == JsonInclude$Include.NON_DEFAULT;
      this.introspector = serializationConfig.f();
   }

   public BeanDescriptionBuilder(MapperConfig mapperConfig, JavaType javaType, MapperConfig mapperConfig2) {
      Class rawClass = javaType.W();
      this.rawType = rawClass;
      this.config = mapperConfig2;
      // The type's bindings from Q(); forType later casts this to TypeBindings.
      this.context = javaType.Q();
      AnnotationIntrospector annotationIntrospector;
      // The annotation introspector is used only when mapperConfig.A() is true; otherwise
      // annotations are ignored entirely.
      if (mapperConfig.A()) {
         annotationIntrospector = mapperConfig.f();
      } else {
         annotationIntrospector = null;
      }

      this.introspector = annotationIntrospector;
      this.mixinOrInclusion = ((MapperConfigBase)mapperConfig2).a(rawClass);
      boolean collect;
      if (this.introspector != null && !ClassHelper.isJdkClass(rawClass)) {
         collect = true;
      } else {
         collect = false;
      }

      this.collectAnnotations = collect;
   }

   public BeanDescriptionBuilder(MapperConfig mapperConfig, Class class1, MapperConfig mapperConfig2) {
      this.rawType = class1;
      this.config = mapperConfig2;
      this.context = TypeBindings.c;
      AnnotationIntrospector annotationIntrospector = null;
      // A null mapperConfig leaves both introspector and mix-in null, so collectAnnotations ends
      // up false and no annotations are gathered.
      if (mapperConfig == null) {
         this.introspector = null;
         this.mixinOrInclusion = null;
      } else {
         if (mapperConfig.A()) {
            annotationIntrospector = mapperConfig.f();
         }

         this.introspector = annotationIntrospector;
         this.mixinOrInclusion = ((MapperConfigBase)mapperConfig2).a(class1);
      }

      boolean collect;
      if (this.introspector != null && !ClassHelper.isJdkClass(class1)) {
         collect = true;
      } else {
         collect = false;
      }

      this.collectAnnotations = collect;
   }

   /**
    * Arrays with no mix-in for their raw class return a bare AnnotatedType straight away.
    * Otherwise supertypes are gathered and annotations are merged into a full AnnotatedType.
    */
   public static AnnotatedType forType(MapperConfig mapperConfig, JavaType javaType, MapperConfig mixinConfig) {
      if (javaType instanceof ArrayType) {
         Class rawClass = javaType.W();
         if (((MapperConfigBase)mapperConfig).a(rawClass) == null) {
            Class arrayClass = javaType.W();
            return new AnnotatedType(arrayClass);
         }
      }

      BeanDescriptionBuilder builder = new BeanDescriptionBuilder(mapperConfig, javaType, mixinConfig);
      ArrayList superTypes = new ArrayList(8);
      // Object has nothing to walk. Types where m0() is true descend through
      // collectContainedTypes, and all others walk the superclass chain.
      if (!javaType.e0(Object.class)) {
         if (javaType.m0()) {
            collectContainedTypes(javaType, superTypes, false);
         } else {
            collectSuperTypes(javaType, superTypes, false);
         }
      }

      Object typeMarker = AnnotatedType.forType;
      Class rawType = (Class)builder.rawType;
      Class primaryMixin = (Class)builder.mixinOrInclusion;
      ClassAnnotations annotations = builder.buildAnnotationCollector(superTypes);
      TypeBindings bindings = (TypeBindings)builder.context;
      TypeFactory typeFactory = mapperConfig.x();
      return new AnnotatedType(javaType, rawType, superTypes, primaryMixin, annotations, bindings, builder.introspector, builder.config, typeFactory, builder.collectAnnotations);
   }

   /**
    * Each annotation is added only if the collector does not already contain it. If the
    * introspector's m0 accepts it, its meta-annotations are added recursively. A null array
    * returns the collector unchanged. The introspector must be non-null, which
    * buildAnnotationCollector ensures by returning early. The collector is reassigned because add
    * returns the collector to continue with.
    */
   public DpConverter addAnnotations(DpConverter collector, Annotation[] annotations) {
      if (annotations != null) {
         int count = annotations.length;

         for(int i = 0; i < count; ++i) {
            Annotation annotation = annotations[i];
            if (!collector.contains(annotation)) {
               collector = collector.add(annotation);
               if (this.introspector.m0(annotation)) {
                  collector = addMetaAnnotations(collector, annotation);
               }
            }
         }
      }

      return collector;
   }

   /**
    * Adds the mix-in's own annotations, then those of the classes that findSuperClasses returns
    * for the mix-in up to target. A null mixin leaves the collector unchanged.
    */
   public DpConverter addClassAnnotations(DpConverter collector, Class target, Class mixin) {
      if (mixin != null) {
         collector = addAnnotations(collector, ClassHelper.findClassAnnotations(mixin));

         for(Iterator iterator = ClassHelper.findSuperClasses(mixin, target, false).iterator(); iterator.hasNext(); collector = addAnnotations(collector, ClassHelper.findClassAnnotations((Class)iterator.next()))) {
         }
      }

      return collector;
   }

   /**
    * Recursion stops because each meta-annotation is added before it is followed, and the contains
    * check skips it on any later visit. This way, annotation types that annotate each other cannot
    * loop forever.
    */
   public DpConverter addMetaAnnotations(DpConverter collector, Annotation annotation) {
      for (Annotation metaAnnotation : ClassHelper.findClassAnnotations(annotation.annotationType())) {
         // @Target and @Retention describe the annotation itself and are not collected
         if (!(metaAnnotation instanceof Target) && !(metaAnnotation instanceof Retention) && !collector.contains(metaAnnotation)) {
            collector = collector.add(metaAnnotation);
            if (this.introspector.m0(metaAnnotation)) {
               collector = addMetaAnnotations(collector, metaAnnotation);
            }
         }
      }

      return collector;
   }

   /**
    * Asks the introspector for a refined type. If it differs from the declared type, it must be a
    * supertype or subtype of it, or the method fails with a message and returns null. Any accepted
    * refinement forces static typing. An explicit typing then overrides: STATIC keeps static, and
    * any other non-default value makes it dynamic. With no explicit typing, useStatic decides. The
    * method returns type.A0() when static, and null otherwise. For example, declared ArrayList
    * refined to List is assignable, so the result is List.A0().
    */
   public JavaType refineSerializationType(AnnotatedMember member, boolean useStatic, JavaType declaredType) {
      SerializationConfig serializationConfig = (SerializationConfig)this.config;
      AnnotationIntrospector annotationIntrospector = this.introspector;
      JavaType refinedType = annotationIntrospector.q0(serializationConfig, member, declaredType);
      boolean isStatic = true;
      JavaType type = declaredType;
      if (refinedType != declaredType) {
         Class refinedClass = refinedType.W();
         Class declaredClass = declaredType.W();
         if (refinedClass.isAssignableFrom(declaredClass) || declaredClass.isAssignableFrom(refinedClass)) {
            useStatic = true;
            type = refinedType;
         } else {
            SerializationErrors.fail("Illegal concrete-type annotation for method '", member.e(), "': class ", refinedClass.getName(), " not a super-type of (declared) class ", declaredClass.getName());
            return null;
         }
      }

      JsonSerialize$Typing typing = annotationIntrospector.V(member);
      if (typing != null && typing != JsonSerialize$Typing.DEFAULT_TYPING) {
         if (typing != JsonSerialize$Typing.STATIC) {
            isStatic = false;
         }
      } else {
         isStatic = useStatic;
      }

      if (isStatic) {
         return type.A0();
      }

      return null;
   }

   /**
    * Merge order: the primary mix-in, then the class's own annotations (when collectAnnotations is
    * set), then each supertype's mix-in and (when set) its own annotations, and finally any mix-in
    * registered for Object. With no introspector, the empty annotations are returned.
    */
   public ClassAnnotations buildAnnotationCollector(List superTypes) {
      Class type = (Class)this.rawType;
      AnnotationCollector$NoAnnotations noAnnotations = DpConverter.EMPTY_ANNOTATIONS;
      if (this.introspector == null) {
         return noAnnotations;
      }

      MapperConfig mixinConfig = this.config;
      boolean collect = this.collectAnnotations;
      DpConverter collector = EmptyCollector.INSTANCE;
      Class primaryMixin = (Class)this.mixinOrInclusion;
      if (primaryMixin != null) {
         collector = addClassAnnotations(collector, type, primaryMixin);
      }

      if (collect) {
         collector = addAnnotations(collector, ClassHelper.findClassAnnotations(type));
      }

      for (JavaType superType : (List<JavaType>)superTypes) {
         Class superClass = superType.W();
         collector = addClassAnnotations(collector, superClass, ((MapperConfigBase)mixinConfig).a(superClass));
         if (collect) {
            collector = addAnnotations(collector, ClassHelper.findClassAnnotations(superType.W()));
         }
      }

      return addClassAnnotations(collector, Object.class, ((MapperConfigBase)mixinConfig).a(Object.class)).build();
   }

   /**
    * Adds a type once per raw class, checked by scanning the list. List and Map are added but not
    * descended into. Other types recurse into the types returned by U(). With addSelf false, the
    * starting type itself is not added.
    */
   public static void collectContainedTypes(JavaType type, ArrayList result, boolean addSelf) {
      Class rawClass = type.W();
      if (addSelf) {
         int size = result.size();

         for(int i = 0; i < size; ++i) {
            if (((JavaType)result.get(i)).W() == rawClass) {
               return;
            }
         }

         result.add(type);
         if (rawClass == List.class || rawClass == Map.class) {
            return;
         }
      }

      Iterator iterator = type.U().iterator();

      while(iterator.hasNext()) {
         collectContainedTypes((JavaType)iterator.next(), result, true);
      }

   }

   /**
    * Object and Enum end the walk and are never added. Each other type is added once (if addSelf),
    * then the types from U() go through collectContainedTypes, and then the walk moves to Y()
    * until that returns null.
    */
   public static void collectSuperTypes(JavaType type, ArrayList result, boolean addSelf) {
      Class rawClass = type.W();
      if (rawClass != Object.class && rawClass != Enum.class) {
         int size;
         if (addSelf) {
            size = result.size();

            for(int i = 0; i < size; ++i) {
               if (((JavaType)result.get(i)).W() == rawClass) {
                  return;
               }
            }

            result.add(type);
         }

         Iterator iterator = type.U().iterator();

         while(iterator.hasNext()) {
            collectContainedTypes((JavaType)iterator.next(), result, true);
         }

         type = type.Y();
         if (type != null) {
            collectSuperTypes(type, result, true);
         }

      }
   }

   /**
    * Arrays with no mix-in, or with a null mapperConfig, return a bare AnnotatedType. Otherwise
    * the supertype list is empty, so only the class, its mix-in and Object's mix-in contribute,
    * and the JavaType slot is null.
    */
   public static AnnotatedType forClass(MapperConfig mapperConfig, Class rawClass, MapperConfig mixinConfig) {
      if (rawClass.isArray() && (mapperConfig == null || ((MapperConfigBase)mapperConfig).a(rawClass) == null)) {
         return new AnnotatedType(rawClass);
      } else {
         BeanDescriptionBuilder builder = new BeanDescriptionBuilder(mapperConfig, rawClass, mixinConfig);
         List superTypes = Collections.EMPTY_LIST;
         Object typeMarker = AnnotatedType.forType;
         Class primaryMixin = (Class)builder.mixinOrInclusion;
         ClassAnnotations annotations = builder.buildAnnotationCollector(superTypes);
         TypeBindings bindings = (TypeBindings)builder.context;
         TypeFactory typeFactory = mapperConfig.x();
         return new AnnotatedType((JavaType)null, rawClass, superTypes, primaryMixin, annotations, bindings, builder.introspector, mixinConfig, typeFactory, builder.collectAnnotations);
      }
   }
}
