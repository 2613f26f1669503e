// Stands for io.reactivex.rxjava3.functions.Action (minified).
package Zg;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {}
