package schedulers;

/** The scheduler provider that the app creates; every scheduler name its callers cast to is one of its types. */
public class DefaultSchedulerProvider extends AppSchedulers {
}
