/*
 * Registers factory definitions into a Koin module described by a ConfigPair. Its action field is
 * the target module and its model field is the qualifier given to each definition. Four helpers
 * follow one sequence: they build a Factory-kind BeanDefinition from a singleton creator block and
 * register it through createAndRegister. They then add one extra type to its secondary types and
 * store the returned entry again in the module's mappings, under a key made from that type's full
 * name, qualifier value and scope qualifier. documentUploadEssentials instead registers two
 * factories with no extra binding.
 */
package seek.base.apply.presentation.apply.di;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;

import org.koin.core.module.Module;
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessor;
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessor;
import seek.base.apply.presentation.apply.screen.documents.DocumentVirusScanProcessor;
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEventProcessor;
import seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessor;

import unnamed.ApplicationSubmitHandler;
import unnamed.BeanDefinition;
import unnamed.ClassNameCache;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.ConfigPair;
import unnamed.DocumentSelectionState;
import unnamed.DocumentsSource;
import unnamed.JsonMappingUtils;
import unnamed.NamedQualifier;
import unnamed.ProfileRepository;
import unnamed.Qualifier;
import unnamed.RegistryEntry;
import unnamed.ResumeManager;

public abstract class ApplyModuleDefinitionsKt {
    /**
     * Registers ApplicationSubmitProcessor as a factory under the caller's qualifier and also
     * binds it to ApplicationSubmitHandler, so a lookup by either type reaches the same
     * definition.
     */
    public static final void applicationSubmitProcessor(ConfigPair configPair) {
        // The creator block is a shared singleton, so repeated registrations reuse one lambda
        // object.
        ApplyModuleDefinitionsKt$applicationSubmitProcessor$1 applyModuleDefinitionsKt$applicationSubmitProcessor$1 = ApplyModuleDefinitionsKt$applicationSubmitProcessor$1.instance;
        Module action = configPair.action;
        Qualifier model = configPair.model;
        // In Koin, the Factory kind makes a new instance on every resolution instead of sharing
        // one.
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // The entry returned here is the one extended and indexed below, so both keys point to a
        // single definition.
        RegistryEntry createAndRegister = ComposeUtils.createAndRegister(new BeanDefinition(model, Reflection.getOrCreateKotlinClass(ApplicationSubmitProcessor.class), null, applyModuleDefinitionsKt$applicationSubmitProcessor$1, kind, emptyList), action);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ApplicationSubmitHandler.class);
        // Also bind the factory to its secondary type
        BeanDefinition beanDefinition = createAndRegister.beanDefinition;
        // plus returns a new list with the extra type added after any secondary types the
        // definition already had.
        beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.secondaryTypes, orCreateKotlinClass));
        NamedQualifier qualifier = beanDefinition.qualifier;
        NamedQualifier scopeQualifier = beanDefinition.scopeQualifier;
        // Index key: "<type name>:<qualifier>:<scope qualifier>"
        StringBuilder builder = new StringBuilder(ClassNameCache.getFullName(orCreateKotlinClass)).append(':');
        String value;
        // A null qualifier, or one whose value is null, becomes an empty segment.
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        // For qualifier value q the key reads "<full type name>:q:<scope qualifier text>". With no
        // qualifier it is "<full type name>::<scope qualifier text>", and a null scope qualifier
        // appends the text null.
        String key = builder.append(value).append(':').append(scopeQualifier).toString();
        // put replaces any entry already stored under this key, so binding the same type with the
        // same qualifiers again keeps only the last entry.
        action.mappings.put(key, createAndRegister);
    }

    /**
     * Same steps as applicationSubmitProcessor; registers DocumentProcessor and also binds it to
     * ProfileRepository.
     */
    public static final void documentProcessor(ConfigPair configPair) {
        ApplyModuleDefinitionsKt$documentProcessor$1 applyModuleDefinitionsKt$documentProcessor$1 = ApplyModuleDefinitionsKt$documentProcessor$1.instance;
        Module action = configPair.action;
        Qualifier model = configPair.model;
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        RegistryEntry createAndRegister = ComposeUtils.createAndRegister(new BeanDefinition(model, Reflection.getOrCreateKotlinClass(DocumentProcessor.class), null, applyModuleDefinitionsKt$documentProcessor$1, kind, emptyList), action);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
        // Also bind the factory to its secondary type
        BeanDefinition beanDefinition = createAndRegister.beanDefinition;
        beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.secondaryTypes, orCreateKotlinClass));
        NamedQualifier qualifier = beanDefinition.qualifier;
        NamedQualifier scopeQualifier = beanDefinition.scopeQualifier;
        // Index key: "<type name>:<qualifier>:<scope qualifier>"
        StringBuilder builder = new StringBuilder(ClassNameCache.getFullName(orCreateKotlinClass)).append(':');
        String value;
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = builder.append(value).append(':').append(scopeQualifier).toString();
        action.mappings.put(key, createAndRegister);
    }

    /**
     * Same steps; registers DocumentStateProcessor and also binds it to DocumentsSource.
     */
    public static final void documentStateProcessor(ConfigPair configPair) {
        ApplyModuleDefinitionsKt$documentStateProcessor$1 applyModuleDefinitionsKt$documentStateProcessor$1 = ApplyModuleDefinitionsKt$documentStateProcessor$1.instance;
        Module action = configPair.action;
        Qualifier model = configPair.model;
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        RegistryEntry createAndRegister = ComposeUtils.createAndRegister(new BeanDefinition(model, Reflection.getOrCreateKotlinClass(DocumentStateProcessor.class), null, applyModuleDefinitionsKt$documentStateProcessor$1, kind, emptyList), action);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DocumentsSource.class);
        // Also bind the factory to its secondary type
        BeanDefinition beanDefinition = createAndRegister.beanDefinition;
        beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.secondaryTypes, orCreateKotlinClass));
        NamedQualifier qualifier = beanDefinition.qualifier;
        NamedQualifier scopeQualifier = beanDefinition.scopeQualifier;
        // Index key: "<type name>:<qualifier>:<scope qualifier>"
        StringBuilder builder = new StringBuilder(ClassNameCache.getFullName(orCreateKotlinClass)).append(':');
        String value;
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = builder.append(value).append(':').append(scopeQualifier).toString();
        action.mappings.put(key, createAndRegister);
    }

    /**
     * Registers DocumentUploadEventProcessor and DocumentSelectionState as two Factory definitions
     * under the same qualifier, through addTrackingCallback, with no secondary types added here.
     */
    public static final void documentUploadEssentials(ConfigPair configPair) {
        ApplyModuleDefinitionsKt$documentUploadEssentials$1 applyModuleDefinitionsKt$documentUploadEssentials$1 = ApplyModuleDefinitionsKt$documentUploadEssentials$1.instance;
        Module action = configPair.action;
        Qualifier model = configPair.model;
        Kind kind = Kind.Factory;
        ComposeHelpers.addTrackingCallback(new BeanDefinition(model, Reflection.getOrCreateKotlinClass(DocumentUploadEventProcessor.class), null, applyModuleDefinitionsKt$documentUploadEssentials$1, kind, CollectionsKt.emptyList()), action);
        ApplyModuleDefinitionsKt$documentUploadEssentials$2 applyModuleDefinitionsKt$documentUploadEssentials$2 = ApplyModuleDefinitionsKt$documentUploadEssentials$2.instance;
        ComposeHelpers.addTrackingCallback(new BeanDefinition(model, Reflection.getOrCreateKotlinClass(DocumentSelectionState.class), null, applyModuleDefinitionsKt$documentUploadEssentials$2, kind, CollectionsKt.emptyList()), action);
    }

    /**
     * Builds the apply module from its definition block on each call, unlike the module fields
     * that are built once at class load.
     */
    public static final Module applyModule() {
        return JsonMappingUtils.createBuilder(ApplyModuleKt$applyModule$1.INSTANCE);
    }

    /**
     * Same steps as applicationSubmitProcessor; registers DocumentVirusScanProcessor and also
     * binds it to ResumeManager.
     */
    public static final void virusScanProcessor(ConfigPair configPair) {
        ApplyModuleDefinitionsKt$virusScanProcessor$1 applyModuleDefinitionsKt$virusScanProcessor$1 = ApplyModuleDefinitionsKt$virusScanProcessor$1.instance;
        Module action = configPair.action;
        Qualifier model = configPair.model;
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        RegistryEntry createAndRegister = ComposeUtils.createAndRegister(new BeanDefinition(model, Reflection.getOrCreateKotlinClass(DocumentVirusScanProcessor.class), null, applyModuleDefinitionsKt$virusScanProcessor$1, kind, emptyList), action);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ResumeManager.class);
        // Also bind the factory to its secondary type
        BeanDefinition beanDefinition = createAndRegister.beanDefinition;
        beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.secondaryTypes, orCreateKotlinClass));
        NamedQualifier qualifier = beanDefinition.qualifier;
        NamedQualifier scopeQualifier = beanDefinition.scopeQualifier;
        // Index key: "<type name>:<qualifier>:<scope qualifier>"
        StringBuilder builder = new StringBuilder(ClassNameCache.getFullName(orCreateKotlinClass)).append(':');
        String value;
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = builder.append(value).append(':').append(scopeQualifier).toString();
        action.mappings.put(key, createAndRegister);
    }
}
