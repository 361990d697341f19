/*
 * One page of results: data holds its items, totalElements the count across pages.
 */
package london.secondscreen.api.response;

import java.util.List;

public class PageResponse<T> {
    public long totalElements;
    public List<T> data;
}
