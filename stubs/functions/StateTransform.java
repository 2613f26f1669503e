// Stands for kotlin.jvm.functions.Function1 under another minified name: invoke maps a state to the next one.
package functions;

public interface StateTransform extends kotlin.jvm.functions.Function1<Object, Object> {
}
