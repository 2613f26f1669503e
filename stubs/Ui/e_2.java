// Stand-in for kotlin-reflect internals (AnnotationAndConstantLoader, minified): j loads an enum entry's annotations.
package Ui;

import java.util.List;

public interface e_2 {
    List j(Object container, Ci.t_2 proto);
}
