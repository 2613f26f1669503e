// Stand-in for the minified Firebase components Provider (com.google.firebase.inject.Provider): get() gives the provided value.
package Jb;

public interface b_2 {
    Object get();
}
