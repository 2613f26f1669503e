// Stands for kotlin.collections.CollectionsKt under another name; a kind of Fh.A_2.
package Fh;

public final class CollectionsKt extends A_2 {
    private CollectionsKt() {}
}
