/*
 * Read-only details of an artist: a name and several web links. The private fields have no setters
 * or constructor arguments, so their values can only be filled in by reflection, as JSON
 * deserialisation does.
 */
package london.secondscreen.model;

public class Artist {
    private String name;
    private String bookURL;
    private String facebookURL;
    private String twitterURL;
    private String instagramURL;
    private String youtubeURL;

    public String getName() {
        return name;
    }

    public String getBookURL() {
        return bookURL;
    }

    public String getFacebookURL() {
        return facebookURL;
    }

    public String getTwitterURL() {
        return twitterURL;
    }

    public String getInstagramURL() {
        return instagramURL;
    }

    public String getYoutubeURL() {
        return youtubeURL;
    }
}
