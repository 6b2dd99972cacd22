/*
 * Holds the suspended state of HomeViewModel.fetchHotAndPromotions between resumptions. result
 * keeps the value delivered by the awaited step, and label keeps the state-machine position.
 */
package app.ecommerce.home.adapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bit.tharapashop.ui.ecommerce.home.HomeViewModel", f = "HomeViewModel.kt", l = {114}, m = "fetchHotAndPromotions")
public final class FetchHotAndPromotionsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final HomeViewModel viewModel;

    public FetchHotAndPromotionsContinuation(HomeViewModel viewModel, Continuation<? super FetchHotAndPromotionsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the suspend function resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        // Re-enters the view model function with this continuation, which carries label and result
        // back into it.
        return this.viewModel.fetchHotAndPromotions(null, this);
    }
}
