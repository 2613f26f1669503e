/*
 * Represents a UI command as an integer id, with a factory for the invalidate-base-data command
 * and a test for which id an instance holds.
 */
package ee.quavodex.domain.dto;

import ee.syrenor.base.dto.BaseObject;

public class UICommand extends BaseObject {

    private static final long serialVersionUID = 8138852119045577892L;

    public static final int COMMAND_ID_NONE = 0;
    public static final int COMMAND_ID_INVALIDATE_BASE_DATA = 1;

    static public UICommand commandInvalidateBaseData() {
        return new UICommand(COMMAND_ID_INVALIDATE_BASE_DATA);
    }

    private int commandId;

    public UICommand(int commandId) {
        this.commandId = commandId;
    }

    public int getCommandId() {
        return commandId;
    }

    /**
     * Compares ids by value. For example, commandInvalidateBaseData().isFor(1) is true and
     * isFor(0) is false.
     */
    public boolean isFor(int commandId) {
        return this.commandId == commandId;
    }

    @Override
    public String toString() {
        return "UICommand{" +
                "commandId=" + commandId +
                '}';
    }
}
