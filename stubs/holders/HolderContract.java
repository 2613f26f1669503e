// Stands for a minified marker interface of the merged holder class: it declares no members of its own.
package holders;

public interface HolderContract {
}
