// Stands for the use-case run step's shared body under a minified name (a DefaultImpls helper): b(function, source) runs it as every use case's step does (UseCaseDefaults.create).
package Y9;

public final class x_2 {
    private x_2() {
    }

    public static dh.b_2 b(Sh.a_2 function, app.ui.cards.SourceLambda source) {
        return app.apollo.ui.UseCaseDefaults.create(function, source);
    }
}
