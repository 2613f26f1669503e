/*
 * Event wrapping a non-null Throwable for an invalidated shopping cart. equals and hashCode depend
 * only on that throwable, and toString prints ShoppingCartInvalidatedError(error=...).
 */
package checkout;

import Th.Intrinsics;

public final class ShoppingCartInvalidatedError extends EventsViewModel{
    public final Throwable error;

    public ShoppingCartInvalidatedError(Throwable error){
      Intrinsics.f("error", error);
      this.error = error;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(!(obj instanceof ShoppingCartInvalidatedError)){
            return false;
        }
        ShoppingCartInvalidatedError that = (ShoppingCartInvalidatedError)obj;
        // Unless the Throwable subclass overrides equals, two events match only when they hold the
        // same throwable instance.
        if(!Intrinsics.a(this.error, that.error)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        return this.error.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("ShoppingCartInvalidatedError(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
