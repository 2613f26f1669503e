/*
 * For every kind but 8, owner is cast to a Lazy, its value is taken through getValue and cast to
 * u0_2, and either that value's view model store or its default creation extras is returned. Kind
 * 8 skips both casts. Since getValue runs on each call, the object behind the Lazy is only reached
 * when a store or extras is asked for, and an owner that is not a Lazy fails with
 * ClassCastException for any kind but 8.
 */
package selectarea;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.u0_2;
import app.function.NoArgFunction;
import kotlin.Lazy;
import runtime.Lambda;
import viewmodel.EmptyCreationExtras;

/**
 * Resolves a lazily created owner into its view model store or its default creation extras;
 * kind 8 returns the wrapped object itself.
 */
public final class ViewModelOwnerLambda extends Lambda implements NoArgFunction {
    /**
     * Selects the branch; unlisted values, including negatives and anything above 15, fall to the
     * default branch and return extras.
     */
    public final int kind;
    /**
     * Held as Object because kind 8 hands it back unchanged; every other kind needs a Lazy here.
     */
    public final Object owner;

    public ViewModelOwnerLambda(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Stores are kinds 0, 2, 4, 6, 9, 11, 13 and 15; extras are 1, 3, 5, 7, 10, 12, 14 and the
        // default, so the even/odd split flips after kind 8.
        switch (this.kind) {
            case 0:
                // The store kinds call getViewModelStore directly, so a null from the Lazy throws
                // NullPointerException here, unlike in the extras kinds.
                return ((u0_2) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 1:
                {
                    u0_2 value = (u0_2) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    // The instanceof test is false for a null value too, so a null from the Lazy
                    // gets EmptyCreationExtras.INSTANCE in every extras kind.
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    // A value that is not a HasDefaultViewModelProviderFactory yields EmptyCreationExtras.INSTANCE instead of
                    // null, so callers always get extras.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            // Same store lookup as kind 0, for the 2/3 pair.
            case 2:
                return ((u0_2) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Extras lookup identical to kind 1 apart from its number.
            case 3:
                {
                    u0_2 value = (u0_2) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 4:
                return ((u0_2) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 5:
                {
                    u0_2 value = (u0_2) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 6:
                return ((u0_2) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 7:
                {
                    u0_2 value = (u0_2) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            // No cast, so kind 8 works with any object, even one that is not a Lazy.
            case 8:
                return this.owner;
            // After kind 8 the store kinds are odd: 9, 11, 13 and 15.
            case 9:
                return ((u0_2) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Kind 10 is the first even extras kind after the kind 8 break.
            case 10:
                {
                    u0_2 value = (u0_2) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 11:
                return ((u0_2) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 12:
                {
                    u0_2 value = (u0_2) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 13:
                return ((u0_2) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 14:
                {
                    u0_2 value = (u0_2) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            // Kind 15 is the last store kind; no case above it exists.
            case 15:
                return ((u0_2) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Takes kind 16 and every other unlisted value, giving the extras lookup.
            default:
                {
                    // ClassCastException here too if owner is not a Lazy or its value not a u0_2,
                    // even for kinds far outside 0 to 15.
                    u0_2 value = (u0_2) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
        }
    }
}
