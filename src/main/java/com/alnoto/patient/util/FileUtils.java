package com.alnoto.patient.util;

/**
 * Returns the part of path after its last '/': "a/b.png" gives "b.png". Null, empty, slash-free
 * paths and paths ending in '/' come back unchanged.
 */
public class FileUtils {
    public static String  getFileNameFromPath(String path) {
        String ret=path;
        if(path!=null&&path.length()>0) {
            int index = path.lastIndexOf('/');
            if(index>-1&&index<path.length()-1){
                ret=path.substring(index+1);
            }
        }
        return ret;
    }
}
