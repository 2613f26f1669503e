package app.network.rx;

import app.network.ErrorMapper;
import app.network.ErrorTransformer;

import functional.Either;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import network.adapter.ErrorHandlingCall;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The call adapter for API methods that return Either (the suspend ones): each call becomes an
 * ErrorHandlingCall, which hands the body on as Right and any failure, mapped by the error mapper for
 * the request's URL, as Left. Other return types are left to the next factory (the Rx ones to
 * ErrorHandlingCallAdapterFactory).
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {

    private final ErrorMapper errorMapper;

    public RxCallAdapterFactory(ErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) return null;
        Type eitherType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(eitherType) != Either.class || !(eitherType instanceof ParameterizedType)) return null;
        Type successType = getParameterUpperBound(1, (ParameterizedType) eitherType);
        ErrorTransformer transformer = errorMapper instanceof ErrorTransformer ? (ErrorTransformer) errorMapper : errorMapper::mapError;
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return successType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                return new ErrorHandlingCall(call, successType, transformer);
            }
        };
    }
}
