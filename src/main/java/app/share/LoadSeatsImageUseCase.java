package app.share;

/**
 * The general settings handed to the Magento API factory (MagentoRetrofitFactory.createApi); the
 * object is landing's share.ShareInterceptor.
 */
public class LoadSeatsImageUseCase {
}
