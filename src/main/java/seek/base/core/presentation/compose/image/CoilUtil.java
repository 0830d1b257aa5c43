/*
 * Builds an image loader configuration at startup and installs it as the singleton loader factory.
 * A client object is fetched from the Koin scope under the "okHttpNoAuth" qualifier, rebuilt
 * through its builder with a disk cache, and wrapped as the network fetcher, which is the only
 * component registered. The loader and fallback objects are created lazily. Installation goes
 * through an atomic reference, and the error text requires init to run before any use of the
 * singleton loader.
 */
package seek.base.core.presentation.compose.image;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.SeekApplication;

import unnamed.BitmapConfigs;
import unnamed.BodyBuffer;
import unnamed.BodySource;
import unnamed.CallFactory;
import unnamed.CoilImageLoaderFactory;
import unnamed.CollectionUtils;
import unnamed.ColorSpaceHelper;
import unnamed.CommonDefaults;
import unnamed.Configuration2;
import unnamed.DefaultProvider;
import unnamed.ExtrasMap;
import unnamed.FetchRequest;
import unnamed.HttpDiskCache;
import unnamed.ImageLoaderInstance;
import unnamed.LambdaDispatcher;
import unnamed.LoaderComponents;
import unnamed.OptionStore;
import unnamed.OverwriteError;
import unnamed.SharedHelpers;
import unnamed.SingletonHolder3;
import unnamed.StringValue;

public abstract class CoilUtil {
    public static void init(SeekApplication seekApplication) {
        Configuration2 configuration2 = new Configuration2(seekApplication);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        StringValue stringValue = new StringValue("okHttpNoAuth");
        BodyBuffer b = ((BodySource) SharedHelpers.getKoinScope(seekApplication).get(Reflection.getOrCreateKotlinClass(BodySource.class), stringValue, null)).newBuilder();
        // The cache sits under getCacheDir with a limit of 4194304 (4 × 1024 × 1024);
        // requireNonNull fails at once if no cache directory is returned.
        b.cache = new HttpDiskCache(Objects.requireNonNull(seekApplication.getCacheDir()), 4194304L);
        BodySource bodySource = new BodySource(b);
        coil3.network.a networkFetcherFactory = new coil3.network.a(new CallFactory(bodySource, (byte) 1));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FetchRequest.class);
        // Only the fourth list gets an entry, which pairs the network fetcher factory with the
        // FetchRequest class; the other four lists are passed on empty.
        arrayList4.add(new LambdaDispatcher(networkFetcherFactory, orCreateKotlinClass, (byte) 21));
        configuration2.componentRegistry = new LoaderComponents(CollectionUtils.immutableListOf(arrayList), CollectionUtils.immutableListOf(arrayList2), CollectionUtils.immutableListOf(arrayList3), CollectionUtils.immutableListOf(arrayList4), CollectionUtils.immutableListOf(arrayList5));
        OverwriteError defaultOverwrite = BitmapConfigs.overwrite;
        ((OptionStore) configuration2.options).put(BitmapConfigs.optionKey, Boolean.FALSE);
        // LazyKt.lazy defers both factories until their first read, so neither runs during init.
        configuration2.imageLoaderLazy = LazyKt.lazy(new CoilUtil$init$imageLoader$2(seekApplication));
        configuration2.fallbackLazy = LazyKt.lazy(new CoilUtil$init$imageLoader$3(seekApplication));
        CoilImageLoaderFactory coilImageLoaderFactory = new CoilImageLoaderFactory(configuration2);
        AtomicReference atomicReference = SingletonHolder3.instance;
        Object obj = atomicReference.get();
        // When the reference already holds a loader, a value under the singleton key in its extras
        // makes the call fail with the message below. If that key is empty, the held loader stays
        // and this factory is not stored.
        if (obj instanceof ImageLoaderInstance) {
            ImageLoaderInstance imageLoader = (ImageLoaderInstance) obj;
            DefaultProvider defaultProvider = CommonDefaults.defaultProvider;
            ExtrasMap extras = ((coil3.a) imageLoader).a.b.n;
            OverwriteError singletonKey = CommonDefaults.unitHolder;
            if (extras.data.get(singletonKey) != null) {
                ColorSpaceHelper.throwIllegalState("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                return;
            }
        } else {
            // Retry the swap while the reference still holds the value read above.
            while (!atomicReference.compareAndSet(obj, coilImageLoaderFactory) && atomicReference.get() == obj) {
            }
        }
    }
}
