package com.norverio.connection.utils;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;

/**
 * Text files of the Bluetooth test tools, kept in the app's external files folder.
 */
public class TxtManager {
    public static String rootXMLPath = PathUtils.getExternalAppFilesPath();

    public static String readFromTxt(String path) {
        return FileIOUtils.readFile2String(path);
    }

    /** Writes the text to rootXMLPath/name.txt, replacing what was there. */
    public static void writeToTxt(String name, String text) {
        FileIOUtils.writeFileFromString(rootXMLPath + "/" + name + ".txt", text, false);
    }
}
