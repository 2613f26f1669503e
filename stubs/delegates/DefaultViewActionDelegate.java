// Stand-in for Adyen's action component internals: the default delegate; dispatch applies an update function to its input data.
package delegates;

public class DefaultViewActionDelegate implements ViewActionDelegate {
    public Object inputData = new V7.a_2();

    @SuppressWarnings("unchecked")
    public void dispatch(Object update) {
        ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(inputData);
    }
}
