/*
 * How a file's label is shown: its name without the folders before it ("a/b/c.txt" gives
 * "c.txt").
 */
package unnamed;

public final class LabelFormatter {
    public static String format(String fileName) {
        return fileName.substring(fileName.lastIndexOf('/') + 1);
    }
}
