// Stands for io.reactivex.rxjava3.functions.Consumer under another minified name; one with Zg.f.
package Zg;

public interface Consumer extends f {}
