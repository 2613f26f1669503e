/*
 * A zero-argument function that builds one of two cache objects from the stored Context, with
 * caseIndex choosing the branch. ImageRequests.buildImageLoader creates two instances, with case 2
 * for the builder's c field and case 3 for its d field, and passes each through LazyFactory.lazy.
 * Every invoke starts from a new builder object and returns what that builder's a() produces.
 */
package app.image2;

import Hj.D_2;

import Sh.Function0;

import app.payment.checkout.PaymentModelCodec;

import Th.Intrinsics;
import Th.Lambda;

import android.content.Context;

import java.io.File;

public final class CacheSupplier extends Lambda implements Function0 {
    /**
     * Values 1, 3 and any other value except 0 and 2 all fall through to the disk branches.
     */
    public final int caseIndex;
    public final Context context;

    public CacheSupplier(Context context, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.context = context;
    }

    // Cases 0 and 2 build the memory cache, the others the disk cache.
    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.caseIndex) {
            case 0: {
                t3.a_2 memoryCacheBuilder = new t3.a_2(context);
                // 0.25 goes into the builder's b field; with caseIndex 2 this is the value
                // buildImageLoader's memory cache is built with.
                memoryCacheBuilder.b = 0.25d;
                return memoryCacheBuilder.a();
            }
            case 1: {
                n3.a_2 diskCacheBuilder = new n3.a_2();
                File cacheDir = context.getCacheDir();
                Intrinsics.e("getCacheDir(...)", cacheDir);
                // The directory comes from the app cache dir passed through Ph.b_2.b, then becomes
                // a path via fileToPath before it is stored in field a.
                File directory = Ph.b_2.b(cacheDir);
                String separator = D_2.b;
                diskCacheBuilder.a = PaymentModelCodec.fileToPath(directory);
                // 0.02 is stored in field c next to the directory path, so both settings are in
                // place before a() runs.
                diskCacheBuilder.c = 0.02d;
                return diskCacheBuilder.a();
            }
            case 2: {
                t3.a_2 memoryCacheBuilder = new t3.a_2(context);
                memoryCacheBuilder.b = 0.25d;
                return memoryCacheBuilder.a();
            }
            default: {
                n3.a_2 diskCacheBuilder = new n3.a_2();
                File cacheDir = context.getCacheDir();
                Intrinsics.e("getCacheDir(...)", cacheDir);
                File directory = Ph.b_2.b(cacheDir);
                String separator = D_2.b;
                diskCacheBuilder.a = PaymentModelCodec.fileToPath(directory);
                diskCacheBuilder.c = 0.02d;
                return diskCacheBuilder.a();
            }
        }
    }
}
