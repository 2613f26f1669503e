package app.lambda3;

import app.function.SingleArgFunction;

import java.util.List;

/**
 * The genre checkbox's change handler: checked puts the genre into the selected genres (once),
 * unchecked takes it out. kind says which of the lambdas sharing this class it stands for.
 */
public final class GenreToggleLambda extends Th.m_2 implements SingleArgFunction {
    public final int kind;
    public final Object selectedGenres;
    public final Object genre;

    public GenreToggleLambda(int kind, Object selectedGenres, Object genre) {
        super(1);
        this.kind = kind;
        this.selectedGenres = selectedGenres;
        this.genre = genre;
    }

    @Override
    public Object invoke(Object checked) {
        List selected = (List) selectedGenres;
        if (Boolean.TRUE.equals(checked)) {
            if (!selected.contains(genre)) {
                selected.add(genre);
            }
        } else {
            selected.remove(genre);
        }
        return Eh.G_2.a;
    }
}
