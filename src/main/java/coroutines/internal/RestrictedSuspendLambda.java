/*
 * Restricted-suspension lambda base that stores its arity for FunctionBase and renders itself as a
 * lambda when it has no completion.
 */
package coroutines.internal;

import runtime.jvm.FunctionBase;
import runtime.Intrinsics;
import runtime.Reflection;

import coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends RestrictedContinuation implements FunctionBase {
  public final int arity;

  public RestrictedSuspendLambda(int i, Continuation continuation) {
    super(continuation);
    this.arity = i;
  }

  @Override
  public final int getArity() {
    return this.arity;
  }

  @Override
  public final String toString() {
    // With a completion set, the inherited string form is used. Without one, the reflection
    // factory renders the lambda and the result is checked non-null.
    if (getCompletion() != null) {
      return super.toString();
    }
    String h = Reflection.factory.renderLambdaToString(this);
    Intrinsics.checkNotNullExpressionValue("renderLambdaToString(...)", h);
    return h;
  }
}
