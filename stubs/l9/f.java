// Stands for Firebase's ComponentRegistrarProcessor (minified): e(registrar) gives the components a registrar contributes.
package l9;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface f {
    List e(ComponentRegistrar registrar);
}
