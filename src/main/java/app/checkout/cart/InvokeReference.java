package app.checkout.cart;

import core.Unit;
import app.function.NoArgFunction;
import runtime.FunctionReferenceBase;

/**
 * Zero-argument reference bound to a Sh.a_2 receiver (a NoArgFunction or ViewModelLambda). It calls the receiver's invoke(),
 * discards that result and always returns Unit.
 */
public final class InvokeReference extends FunctionReferenceBase
    implements NoArgFunction {

  @Override
  public final java.lang.Object invoke() {
    ((Sh.a_2) receiver).invoke();
    return Unit.INSTANCE;
  }

  public InvokeReference(
    final int arity,
    final int flags,
    final java.lang.Class ownerClass,
    final java.lang.Object receiver,
    final java.lang.String name,
    final java.lang.String signature) {
    super(
      arity,
      flags,
      ownerClass,
      receiver,
      name,
      signature);
  }
}
