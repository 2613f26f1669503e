package tags;

/**
 * A filter of the session bus's responses by tag: SwitchableCallback.test keeps a response
 * (ee.syrenor.base.dto.BaseResp) whose tag matches this one.
 */
public final class TagFilter {
    public final String tag;

    public TagFilter(String tag) {
        this.tag = tag;
    }
}
