// Stand-in for Compose foundation's pager item provider (internal): the number of pages.
package pager;

public class PagerItems {
    public final int itemCount;

    public PagerItems(int itemCount) {
        this.itemCount = itemCount;
    }
}
