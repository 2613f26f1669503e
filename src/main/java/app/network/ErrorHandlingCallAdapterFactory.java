/*
 * Wraps Retrofit's RxJava3 call adapters so each adapted call also carries errorMapper. The
 * RxJava3 factory comes from a LazyValue built around RxCallAdapterFactoryProvider. get asks that
 * factory for an adapter, then wraps the result in f1_2 together with errorMapper.
 */
package app.network;

import app.lazy.LazyValue;

import runtime.Intrinsics;

import app.ui3.LazyFactory;

import com.google.android.gms.internal.measurement.f1_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    public final ErrorMapper errorMapper;
    public final LazyValue rxCallAdapterFactory;

    public ErrorHandlingCallAdapterFactory(ErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
        this.rxCallAdapterFactory = LazyFactory.create(RxCallAdapterFactoryProvider.INSTANCE);
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter("returnType", type);
        Intrinsics.checkNotNullParameter("annotations", annotationArr);
        Intrinsics.checkNotNullParameter("retrofit", retrofit);
        
        RxJava3CallAdapterFactory rxJava3CallAdapterFactory = (RxJava3CallAdapterFactory) this.rxCallAdapterFactory.getValue();
        CallAdapter callAdapterGet = rxJava3CallAdapterFactory.get(type, annotationArr, retrofit);
        
        // When the RxJava3 factory returns null for a return type it cannot adapt, null is
        // returned here too. That tells Retrofit to try its next registered factory.
        f1_2 apiCallAdapter = null;
        if (callAdapterGet != null) {
            apiCallAdapter = new f1_2(this.errorMapper, callAdapterGet);
        }
        
        return apiCallAdapter;
    }
}
