/*
 * Checks that ErrorMapper turns a Retrofit HTTP 404 into a Left carrying
 * ShoppingCartInvalidatedError, and a network failure into a Left carrying UpdateDataError.
 */
package app.eventbus;

import static org.junit.Assert.assertTrue;

import checkout.ShoppingCartInvalidatedError;
import checkout.UpdateDataError;
import ee.syrenor.base.dto.RetrofitError;
import functional.Either;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;

public class ErrorMapperTest {
    @Test
    public void onlyAnHttpNotFoundInvalidatesTheCart() {
        ErrorMapper mapper = new ErrorMapper(6);
        // Response.error needs a body, so an empty plain-text one is supplied.
        Response<Object> notFound = Response.error(404, ResponseBody.create("", MediaType.get("text/plain")));

        Object invalidated = mapper.apply(RetrofitError.httpError("cart", notFound));
        Object otherError = mapper.apply(RetrofitError.networkError("cart", new IOException("offline")));

        assertTrue(((Either.Left) invalidated).value instanceof ShoppingCartInvalidatedError);
        assertTrue(((Either.Left) otherError).value instanceof UpdateDataError);
    }
}
