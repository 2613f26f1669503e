// Stands for a collecting holder (minified): I0 gives the items collected, M0 whether they all pass (an empty list does).
package r8;

import java.util.List;

public interface e_2 {
    List I0();

    boolean M0();
}
