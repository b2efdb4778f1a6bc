// Stand-in for EasyPhotos' photo entity: one picture's name, path and file facts.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String name, path, type;
    public long time, size, duration;
    public int width, height;

    public Photo(String name, String path, long time, int width, int height, long size, long duration, String type) {
        this.name = name;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.size = size;
        this.duration = duration;
        this.type = type;
    }
}
