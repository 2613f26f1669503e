/*
 * Keeps one static Z.a_2 built around ComposeSlot.imageSlot for shared use.
 */
package event.ui;

public abstract class ImageSlotHolder {
    public static final Z.a_2 imageSlot = new Z.a_2(1332753494, ComposeSlot.imageSlot, false);
}
