/*
 * Context-carrying counterpart of RestrictedSuspendLambda. It stores the arity and takes its
 * context from the completion through ContextContinuation.
 */
package coroutines.internal;

import runtime.jvm.FunctionBase;
import runtime.Intrinsics;
import runtime.Reflection;

import coroutines.Continuation;

public abstract class SuspendLambda extends ContextContinuation implements FunctionBase {
  public final int arity;

  public SuspendLambda(int i, Continuation continuation) {
    super(continuation);
    this.arity = i;
  }

  @Override
  public final int getArity() {
    return this.arity;
  }

  @Override
  public final String toString() {
    // A completion selects the inherited text. Otherwise the reflection factory's lambda rendering
    // is returned after a null check.
    if (getCompletion() != null) {
      return super.toString();
    }
    String h = Reflection.factory.renderLambdaToString(this);
    Intrinsics.checkNotNullExpressionValue("renderLambdaToString(...)", h);
    return h;
  }
}
