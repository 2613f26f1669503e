/*
 * Factory lambda that creates a new mutable Boolean state holding false, with the default snapshot
 * policy, on every invoke; INSTANCE is a shared zero-arity instance.
 */
package app.checkout.cart;

import app.function.NoArgFunction;
import runtime.ComposerKt;
import runtime.SnapshotPolicies;
import support.Lambda;

public final class FalseState extends Lambda
    implements NoArgFunction {

  public static final FalseState INSTANCE = new FalseState(0);

  @Override
  public final java.lang.Object invoke() {
    return ComposerKt.mutableStateOf(
      Boolean.FALSE,
      SnapshotPolicies.defaultPolicy
    );
  }

  public FalseState(final int arity) {
    super(arity);
  }
}
