/*
 * Xb.a_2 subclass fixing ArrayList<FileEntry>; ShareUtils passes its b to Gson as the type.
 */
package app.share;

import ee.syrenor.base.dto.FileEntry;

import java.util.ArrayList;

class FileEntryListToken extends Xb.a_2<ArrayList<FileEntry>> {
    public FileEntryListToken() {
    }
}
