/*
 * Mutable holder for a song's name, artist name and URL, filled through the three-argument
 * constructor or the setters.
 */
package com.midazo.aio_statussaver.models;

public class SongInfo {

    private String Songname;
    private String Artistname;
    private String SongUrl;

    /**
     * Stores the arguments as given, without copying or null checks.
     */
    public SongInfo(String songname, String artistname, String songUrl) {
        Songname = songname;
        Artistname = artistname;
        SongUrl = songUrl;
    }

    /**
     * Leaves all three fields null until the matching setters are called.
     */
    public SongInfo() {
    }

    public String getArtistname() {
        return Artistname;
    }

    public String getSongUrl() {
        return SongUrl;
    }

    public String getSongname() {
        return Songname;
    }

    public void setArtistname(String artistname) {
        Artistname = artistname;
    }

    public void setSongUrl(String songUrl) {
        SongUrl = songUrl;
    }

    public void setSongname(String songname) {
        Songname = songname;
    }
}
