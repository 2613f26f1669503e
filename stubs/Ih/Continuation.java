// Stands for kotlin.coroutines.Continuation under another minified name; one with Ih.d_2.
package Ih;

public interface Continuation extends d_2 {}
