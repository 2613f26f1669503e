// Stand-in for Compose foundation's PageInfo of a pager's layout (minified): a visible page's index, offset and size in pixels.
package pager;

public final class PageItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public PageItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
