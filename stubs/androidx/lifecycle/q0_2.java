// Stands for androidx.lifecycle.ViewModel (minified): the base of the app's view models.
package androidx.lifecycle;

public abstract class q0_2 extends ViewModel {}
