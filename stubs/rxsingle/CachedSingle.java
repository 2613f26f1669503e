// Stands for RxJava's SingleFlatMap / SingleMap / SingleResumeNext under another name: kh.e_2 (kind 0 flatMap, 1 map, 2 onErrorResumeNext).
package rxsingle;

import io.reactivex.rxjava3.core.SingleSource;

public class CachedSingle extends kh.e_2 {
    public CachedSingle(SingleSource source, Object mapper, int kind) {
        super(source, mapper, kind);
    }
}
