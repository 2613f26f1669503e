package usecasecore;

/** The handle of a started use case (what the shared runner, UseCaseDefaults.create, gives back). */
public interface UseCase extends dh.b_2 {
}
