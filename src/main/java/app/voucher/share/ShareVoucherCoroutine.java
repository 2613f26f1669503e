/*
 * Reacts to share-voucher states for a VoucherDetailsActivity. An idle state closes the activity,
 * and a ready state saves its drawable as a share image. create makes a new instance bound to the
 * same activity and stores the incoming state in the state field. invoke builds such an instance
 * and runs invokeSuspend on it once, returning Unit. invokeSuspend reads the stored state, so
 * create must run before it; states other than idle and ready are ignored.
 */
package app.voucher.share;

import lang.Unit2;

import app.ui3.ResultKt;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import ee.syrenor.base.dto.loyalty.LoyaltyVoucherWrapper;
import ee.quavodex.presentation.voucher.details.VoucherDetailsActivity;

import app.function.TwoArgFunction;
import app.logos.DispatchLambda;
import app.share.ShareUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import runtime.Intrinsics;

import java.io.IOException;

public final class ShareVoucherCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * Holds the value passed to create; invokeSuspend casts it to ShareVoucherState, so only
     * states may be passed in.
     */
    public Object state;
    public final VoucherDetailsActivity activity;

    public ShareVoucherCoroutine(VoucherDetailsActivity voucherDetailsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = voucherDetailsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance, so the state stored on this instance is never
        // overwritten.
        ShareVoucherCoroutine shareVoucherCoroutine = new ShareVoucherCoroutine(this.activity, continuation);
        shareVoucherCoroutine.state = obj;
        return shareVoucherCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareVoucherCoroutine shareVoucherCoroutine = (ShareVoucherCoroutine) create((ShareVoucherState) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        shareVoucherCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShareVoucherState shareVoucherState = (ShareVoucherState) this.state;
        // Idle is matched by equality with its singleton, while Ready is matched by type.
        boolean areEqual = Intrinsics.areEqual(shareVoucherState, ShareVoucherIdle.INSTANCE);
        Unit2 unit2 = Unit2.INSTANCE;
        VoucherDetailsActivity voucherDetailsActivity = this.activity;
        if (areEqual) {
            voucherDetailsActivity.finish();
        } else if (shareVoucherState instanceof ShareVoucherReady) {
            Drawable drawable = ((ShareVoucherReady) shareVoucherState).drawable;
            int i = VoucherDetailsActivity.DEFAULT_INT;
            voucherDetailsActivity.getClass();
            // dispatchLambda receives the IOException when saving fails, and null when the ready
            // state carries no drawable.
            DispatchLambda dispatchLambda = new DispatchLambda(2, voucherDetailsActivity);
            Unit2 shared;
            if (drawable != null) {
                String voucherNumber = ((LoyaltyVoucherWrapper) voucherDetailsActivity.voucherLazy.getValue()).getVoucherNumber();
                // A null or empty voucher number gives tmpImg. Voucher number A12 at time 1000 ms
                // gives tmp_A12_1000.
                String string = TextUtils.isEmpty(voucherNumber) ? "tmpImg" : "tmp_".concat(voucherNumber).concat("_" + System.currentTimeMillis());
                try {
                    // The drawable is cast to BitmapDrawable to reach its bitmap, so a ready
                    // state's drawable must be a BitmapDrawable or a ClassCastException escapes
                    // this method.
                    ShareUtils.saveShareImage(voucherDetailsActivity, ((BitmapDrawable) drawable).getBitmap(), string);
                } catch (IOException e) {
                    dispatchLambda.invoke(e);
                }
                // shared is set even after a caught IOException, so the null call below runs only
                // when the drawable is missing.
                shared = unit2;
            } else {
                shared = null;
            }
            if (shared == null) {
                dispatchLambda.invoke(null);
            }
        }
        return unit2;
    }
}
