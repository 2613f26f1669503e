package share;

import app.share.LoadSeatsImageUseCase;

/** The general settings object that the landing API factory hands to MagentoRetrofitFactory.createApi. */
public final class ShareInterceptor extends LoadSeatsImageUseCase {
}
