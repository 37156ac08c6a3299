// Stand-in for the Open Measurement library's HTML script injector: puts a script next to the first tag outside comments.
package app.html;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HtmlInjection {
    public static final Pattern HEAD_SELF_CLOSING = tag("head", "/>");
    public static final Pattern HEAD_OPEN = tag("head", ">");
    public static final Pattern BODY_SELF_CLOSING = tag("body", "/>");
    public static final Pattern BODY_OPEN = tag("body", ">");
    public static final Pattern HTML_SELF_CLOSING = tag("html", "/>");
    public static final Pattern HTML_OPEN = tag("html", ">");
    public static final Pattern DOCTYPE = Pattern.compile("<!DOCTYPE[^>]*>", Pattern.CASE_INSENSITIVE);

    private static Pattern tag(String name, String end) {
        return Pattern.compile("<(" + name + ")(?:\\s[^>]*)?" + end, Pattern.CASE_INSENSITIVE);
    }

    // "<head/>" becomes "<head>" + script + "</head>".
    public static boolean injectIntoEmptyTag(String doc, StringBuilder out, Pattern tag, String script, int[][] comments) {
        Matcher m = find(doc, tag, comments);
        if (m == null) {
            return false;
        }
        out.append(doc, 0, m.end() - 2).append('>').append(script)
                .append("</").append(m.group(1)).append('>').append(doc, m.end(), doc.length());
        return true;
    }

    public static boolean injectAfterTag(String doc, StringBuilder out, Pattern tag, String script, int[][] comments) {
        Matcher m = find(doc, tag, comments);
        if (m == null) {
            return false;
        }
        out.append(doc, 0, m.end()).append(script).append(doc, m.end(), doc.length());
        return true;
    }

    private static Matcher find(String doc, Pattern tag, int[][] comments) {
        Matcher m = tag.matcher(doc);
        search:
        while (m.find()) {
            for (int[] range : comments) {
                if (m.start() >= range[0] && m.start() <= range[1]) {
                    continue search;
                }
            }
            return m;
        }
        return null;
    }
}
