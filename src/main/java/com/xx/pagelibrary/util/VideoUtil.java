/*
 * Lazily creates one shared instance on the first getInstance call; the class holds no other
 * state.
 */
package com.xx.pagelibrary.util;

public class VideoUtil {

    private static VideoUtil videoUtil;

    public static VideoUtil getInstance(){
        if (videoUtil == null){
            videoUtil = new VideoUtil();
        }
        return videoUtil;
    }
}
