package landing;

/** Listener of a landing block title's action button ("see all"). */
public interface LandingBlockListener {
    void onActionClick();
}
