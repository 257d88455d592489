/*
 * Maps each band-screen command to the fully qualified name of the action class it triggers.
 * BandFragment registers this enum through getEnumCommand, and BandVM passes its constants to
 * runCommand.
 */
package com.mz.fit.module.block.band.action;

import org.mz.appfw.base.action.ICommand;

public enum BandEnum implements ICommand {
    CONTACTS(ContactsAction.class.getName()),
    FW(FirmwareAction.class.getName()),
    OTHERS(OthersAction.class.getName()),
    PHOTO(PhotoAction.class.getName()),
    ALARMS(AlarmsAction.class.getName()),
    NOTIFICATION(NotificationAction.class.getName()),
    UNBIND(UnbindAction.class.getName()),
    BAND_FACE(BandFaceAction.class.getName()),
    SCANNER(ScannerAction.class.getName());

    private final String clzName;

    BandEnum(String s) {
        clzName = s;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    /**
     * No command takes parameters: the params are always an empty array, and setActionParams
     * discards what it is given.
     */
    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
