// Stand-in for Compose material's SnackbarHostState (minified): the scaffold's snackbar host state (O.c1_2.b), over the real one.
package O;

public class o1_2 {
    public final androidx.compose.material.SnackbarHostState real = new androidx.compose.material.SnackbarHostState();
}
