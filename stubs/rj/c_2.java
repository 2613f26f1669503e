// Stands for kotlinx.coroutines.CoroutineScope under another minified name; one with mj.w_2.
package rj;

public interface c_2 extends mj.w_2 {}
