// Stands for io.reactivex.rxjava3.functions.Function under another minified name (Zg.n_2).
package Na;

public interface Function extends Zg.n_2 {}
