// Stands for kotlin.coroutines.Continuation (minified); objects of this type are real Kotlin continuations.
package Ih;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {}
