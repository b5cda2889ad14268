/*
 * The text styles of a message's markdown (the markdown renderer's typography): headings h1-h6,
 * text, code, inline code, quote, paragraph, list styles, link styles and table text/header.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;

public final class MarkdownTypography {
    public TextStyle h1;
    public TextStyle h2;
    public TextStyle h3;
    public TextStyle h4;
    public TextStyle h5;
    public TextStyle h6;
    public TextStyle text;
    public TextStyle code;
    public TextStyle inlineCode;
    public TextStyle quote;
    public TextStyle paragraph;
    public TextStyle ordered;
    public TextStyle bullet;
    public TextStyle list;
    public TextLinkStyles link;
    public TextStyle table;
    public TextStyle tableHeader;
}
