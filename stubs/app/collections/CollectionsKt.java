// Stands for kotlin.collections.CollectionsKt under another name; a kind of Fh.A_2.
package app.collections;

public final class CollectionsKt extends Fh.A_2 {
    private CollectionsKt() {}
}
