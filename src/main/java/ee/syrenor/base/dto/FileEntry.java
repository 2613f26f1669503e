/*
 * Serializable record of a file's name, path and time stamp. All three are set once in the
 * constructor and read through getters, and no setter changes them afterwards.
 */
package ee.syrenor.base.dto;

import java.io.Serializable;

public class FileEntry implements Serializable {

    private static final long serialVersionUID = -1455234336409554137L;

    /**
     * Stored exactly as given, because the constructor applies no unit or range check.
     */
    private long timeStamp;
    private String fileName;
    private String filePath;
    
    public FileEntry(long timeStamp, String fileName, String filePath) {
        this.timeStamp = timeStamp;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String toString() {
        return "FileEntry{" +
                "timeStamp=" + timeStamp +
                ", fileName='" + fileName + '\'' +
                ", filePath='" + filePath + '\'' +
                '}';
    }
}
