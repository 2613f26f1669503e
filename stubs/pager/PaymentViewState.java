// Stand-in for Compose foundation's PagerLayoutInfo (minified): the visible pages (PageItemInfo) and the spacing between pages.
package pager;

import java.util.ArrayList;
import java.util.List;

public final class PaymentViewState {
    public final List<PageItemInfo> visiblePages = new ArrayList<>();
    public int pageSpacing;
}
