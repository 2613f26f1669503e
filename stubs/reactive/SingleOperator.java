// Stands for RxJava's SingleFlatMap / SingleMap / SingleResumeNext under another minified name: kh.e_2 (kind 0 flatMap, 1 map, 2 onErrorResumeNext).
package reactive;

import io.reactivex.rxjava3.core.SingleSource;

public class SingleOperator extends kh.e_2 {
    public SingleOperator(SingleSource source, Object mapper, int kind) {
        super(source, mapper, kind);
    }
}
