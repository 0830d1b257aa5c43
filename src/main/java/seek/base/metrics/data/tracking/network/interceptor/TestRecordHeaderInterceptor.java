/*
 * Adds a seek-test header to each request. Its value is the string form of the test tags fetched
 * from GetTestTagsUseCase through a blocking coroutine call.
 */
package seek.base.metrics.data.tracking.network.interceptor;

import kotlin.coroutines.EmptyCoroutineContext;

import seek.base.metrics.domain.usecase.GetTestTagsUseCase;

import unnamed.BlockingRunner;
import unnamed.Chain;
import unnamed.Companion;
import unnamed.HttpResponse;
import unnamed.ItemEntry;
import unnamed.RealChain;
import unnamed.SourceItem;
import unnamed.TestTags;
import unnamed.TransportContext;

public final class TestRecordHeaderInterceptor implements ItemEntry {
    public static final Companion Companion = new Companion();
    private static final String TEST_HEADER_NAME = "seek-test";
    private final GetTestTagsUseCase testTagsUseCase;

    public TestRecordHeaderInterceptor(GetTestTagsUseCase testTagsUseCase) {
        this.testTagsUseCase = testTagsUseCase;
    }

    // Accessor used by the coroutine block started in intercept.
    public static final GetTestTagsUseCase getTestTagsUseCase(TestRecordHeaderInterceptor interceptor) {
        return interceptor.testTagsUseCase;
    }

    @Override // unnamed.ItemEntry
    public HttpResponse intercept(Chain chain) {
        // runBlocking stalls the calling thread until the test-tags coroutine completes; that
        // coroutine reads the use case through getTestTagsUseCase.
        TestTags testTags = (TestTags) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, new TestRecordHeaderInterceptor$intercept$testTags$1(this, null));
        RealChain realChain = (RealChain) chain;
        TransportContext requestBuilder = realChain.request.newBuilder();
        // String.valueOf turns the tags value into text, and the request is rebuilt from the
        // builder before it goes down the chain.
        requestBuilder.set("seek-test", String.valueOf(testTags.value));
        return realChain.proceed(new SourceItem(requestBuilder));
    }
}
