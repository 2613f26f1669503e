package auditorium;

/**
 * The auditorium mapper that the theatre mappers hold and hand on; kind says which of the
 * mappers sharing this class the instance stands for.
 */
public final class AuditoriumMapper {
    public final int kind;

    public AuditoriumMapper(int kind) {
        this.kind = kind;
    }
}
