/*
 * Stateless static helpers that build strings or StringBuilders by concatenation, plus one linear
 * mapping of a float; no method depends on another.
 */
package app.text;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
    /**
     * Returns (value - nativeMin) * nativeMax + targetMin, so the third argument acts as a scale
     * factor; e.g. 5, 1, 2, 10 gives (5 - 1) * 2 + 10 = 18.
     */
    public static float mapValue(float nativeValue, float nativeMin, float nativeMax, float targetMin) {
        return ((nativeValue - nativeMin) * nativeMax) + targetMin;
    }

    /**
     * Mutates the caller's builder and returns all of its text; string concatenation prints a null
     * adapter or layout manager as null.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder code) {
        code.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return code.toString();
    }

    public static StringBuilder joinToBuilder(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static String concatWithInt(String first, int second) {
        return first + second;
    }

    public static String concatWithUri(String first, Uri second) {
        return first + second;
    }

    public static String concatWithObject(String first, Fragment second, String third) {
        return first + second + third;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Also mutates the given builder and returns all text built so far, not just the appended
     * part.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder code, String newLine) {
        code.append(parser.getPositionDescription());
        code.append(newLine);
        return code.toString();
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder startBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
