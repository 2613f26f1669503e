// Stand-in for a minified library interface that app.dispatch3.Dispatcher implements (R8-merged); no code calls any member through it, so it declares none.
package Ka;

public interface i {
}
