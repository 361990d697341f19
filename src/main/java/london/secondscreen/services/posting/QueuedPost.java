package london.secondscreen.services.posting;

/**
 * A post written on the device and waiting in PostingService's queue to be sent.
 */
public class QueuedPost {
    public String text;
    public String imageUrl;
    public boolean video;

    public QueuedPost(String text, String imageUrl, boolean video) {
        this.text = text;
        this.imageUrl = imageUrl;
        this.video = video;
    }
}
