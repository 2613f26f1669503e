// Stands for a minified Kotlin function type: the block of work that a use case's runAsFlow/execute runs (invoked for its work).
package Mf;

public interface g_2 extends kotlin.jvm.functions.Function0<Object> {
}
