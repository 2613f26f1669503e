/*
 * Event wrapping a non-null Throwable from adding a payment. equals and hashCode come only from
 * that throwable, and toString prints AddPaymentError(error=...).
 */
package checkout;

import Th.Intrinsics;

public final class AddPaymentError extends EventsViewModel{
    public final Throwable error;

    public AddPaymentError(Throwable error){
      Intrinsics.f("error", error);
      this.error = error;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(!(obj instanceof AddPaymentError)){
            return false;
        }
        AddPaymentError that = (AddPaymentError)obj;
        if(!Intrinsics.a(this.error, that.error)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // Safe to dereference only because the constructor rejects a null error.
        return this.error.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("AddPaymentError(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
