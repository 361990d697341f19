/*
 * Sitemap answer from ISitemapApi, carrying only a URL.
 */
package london.secondscreen.api.response;

public class MapResponse {
    public String url;
}
