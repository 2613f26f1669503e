/*
 * Coroutine block that receives a Boolean and copies it onto the activity's skipAuthCheck field.
 * It has no suspension point, so a single invokeSuspend call finishes the whole update.
 */
package app.checkout.review;

import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CartReviewFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boolean captured by create for this instance, later read by invokeSuspend.
     */
    public boolean flag;

    public final CheckoutCartReviewActivity activity;

    public CartReviewFlagUpdater(CheckoutCartReviewActivity checkoutCartReviewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = checkoutCartReviewActivity;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        CartReviewFlagUpdater cartReviewFlagUpdater = new CartReviewFlagUpdater(this.activity, continuation);
        // obj must be a Boolean or this cast fails. Each call makes a fresh instance, so separate
        // invocations never share a flag value.
        cartReviewFlagUpdater.flag = ((Boolean) obj).booleanValue();
        return cartReviewFlagUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is re-boxed and passed to create, then the new instance is run at once.
        // Unit is returned without checking invokeSuspend's result.
        CartReviewFlagUpdater cartReviewFlagUpdater = (CartReviewFlagUpdater) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cartReviewFlagUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the flag is applied. The Unit passed from
        // invoke never is one.
        ResultKt.throwOnFailure(obj);
        boolean z = this.flag;
        int i = CheckoutCartReviewActivity.DEFAULT_FLAGS;
        // Writes straight to the activity field with no thread switch, so it runs on whatever
        // dispatcher invoked the block.
        this.activity.skipAuthCheck = z;
        return Unit.INSTANCE;
    }
}
