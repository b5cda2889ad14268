/*
 * Any other link, such as a web page, previewed by the image its meta tags name.
 */
package unnamed;

public final class OtherLink implements LinkTarget {
    public String url;
}
