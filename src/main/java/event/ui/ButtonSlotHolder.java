/*
 * Keeps one static Z.a_2 built around ComposeSlot.trailerButtonSlot for shared use.
 */
package event.ui;

public abstract class ButtonSlotHolder {
    public static final Z.a_2 buttonSlot = new Z.a_2(-1071934231, ComposeSlot.trailerButtonSlot, false);

}
