/*
 * A SugarRecord row for one video: tests store it with save(), read it back with count and
 * findById, and mark favourites through isFavourite, which they set and expect as 0 or 1.
 */
package com.seldano.videoustadzadihidayat.db;

import com.orm.SugarRecord;
import com.orm.dsl.Column;

/**
 * One stored video. The queries name the favourite column isFavourite, so the column keeps that
 * name.
 */
public class Video extends SugarRecord {

    String videoId;
    String title;
    String uploader;
    double averageRating;
    /**
     * This is a boxed Integer, so a row read back with no value gives null from getIsFavourite,
     * and callers that unbox it with (int) would then throw.
     */
    @Column(name = "isFavourite")
    Integer isFavourite;

    public Video() {
    }

    public Video(String videoId, String title, String uploader, double averageRating, int isFavourite) {
        this.videoId = videoId;
        this.title = title;
        this.uploader = uploader;
        this.averageRating = averageRating;
        this.isFavourite = isFavourite;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getUploader() {
        return uploader;
    }

    public double getAverageRating() {
        return averageRating;
    }

    public Integer getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Integer isFavourite) {
        this.isFavourite = isFavourite;
    }
}
