/*
 * Event wrapping a non-null Throwable from updating data. equals, hashCode and toString depend
 * only on that throwable.
 */
package checkout;

import Th.Intrinsics;

public final class UpdateDataError extends EventsViewModel{
    public final Throwable error;

    public UpdateDataError(Throwable error){
       Intrinsics.f("error", error);
       this.error = error;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(!(obj instanceof UpdateDataError)){
            return false;
        }
        UpdateDataError that = (UpdateDataError)obj;
        if(!Intrinsics.a(this.error, that.error)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // The constructor's check guarantees error is non-null, so this dereference cannot hit
        // null.
        return this.error.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateDataError(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
