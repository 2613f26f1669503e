/*
 * A zero-argument function that builds an image loader from the stored Context and ApiConfigHolder
 * through ImageRequests.buildImageLoader. Case 0 adds a PutJsonBodyInterceptor, so requests from
 * that loader go out as PUT. Any other index passes no interceptors.
 */
package app.image2;

import Sh.Function0;

import Th.Lambda;

import android.content.Context;

import network.ApiConfigHolder;

public final class ImageLoaderSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final Context context;
    public final ApiConfigHolder clientFactory;

    public ImageLoaderSupplier(Context context, ApiConfigHolder apiConfigHolder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.context = context;
        this.clientFactory = apiConfigHolder;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ApiConfigHolder apiConfigHolder = this.clientFactory;
        switch (this.caseIndex) {
            case 0:
                return ImageRequests.buildImageLoader(context, apiConfigHolder, new PutJsonBodyInterceptor());
            default:
                return ImageRequests.buildImageLoader(context, apiConfigHolder);
        }
    }
}
