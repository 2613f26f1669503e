package listeners;

/** Told of a show once it has been handled (the anonymous ticket's show, after it is saved). */
public interface ShowListener {
    void onShow(Object show);
}
