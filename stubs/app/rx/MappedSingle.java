// Stands for RxJava's SingleFlatMap / SingleMap / SingleResumeNext under another minified name: kh.e_2 (kind 0 flatMap, 1 map, 2 onErrorResumeNext).
package app.rx;

import io.reactivex.rxjava3.core.SingleSource;

public class MappedSingle extends kh.e_2 {
    public MappedSingle(SingleSource source, Object mapper, int kind) {
        super(source, mapper, kind);
    }

    /** map(mapper) for the app's Transforms and Kotlin functions. */
    public MappedSingle map(Object mapper) {
        return new MappedSingle(this, mapper, 1);
    }
}
