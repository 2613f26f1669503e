package usecasefactory;

/** The source of a use case's work: invoked, it gives the Rx work (Completable, Single…) to run. */
public interface SeatsUseCaseFactory extends Sh.a_2 {
}
