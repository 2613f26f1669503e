package results;

/** The result that a form holder (TaggedHolder kind 26) keeps beside its FormState; callers only hold and cast it. */
public interface FormResult {
}
