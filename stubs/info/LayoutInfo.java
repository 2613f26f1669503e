// Stand-in for Compose foundation's pager layout info (internal): the pages last laid out.
package info;

import java.util.Collections;
import java.util.List;

public class LayoutInfo {
    public List<Object> visiblePages = Collections.emptyList();
}
