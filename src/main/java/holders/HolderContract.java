package holders;

/** The kind-tagged holders of app.dispatch4 (TaggedHolder): one object standing for several small behaviours. */
public interface HolderContract {}
