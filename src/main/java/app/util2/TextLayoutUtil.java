/*
 * Measures how many lines a TextView's text would take at a given width by rebuilding a
 * StaticLayout from the view's text, paint, spacing, padding and ellipsize settings.
 * getLimitedLineCount uses the Builder path on API 23+ and the older constructor otherwise. It
 * then caps the result at the view's max lines.
 */
package app.util2;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

/**
 * TextView line count helper
 */
public class TextLayoutUtil {

    @SuppressWarnings("deprecation")
    public static StaticLayout createStaticLayout(TextView tv, int width) {
        // This constructor takes no max-lines limit, so the line count may exceed maxLines until
        // getLimitedLineCount caps it.
        StaticLayout staticLayout = new StaticLayout(tv.getText(), 0, tv.getText()
                .length(), tv.getPaint(),
                width, Layout.Alignment.ALIGN_NORMAL,
                tv.getLineSpacingMultiplier(),
                tv.getLineSpacingExtra(),
                tv.getIncludeFontPadding(), tv.getEllipsize(), width);
        return staticLayout;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static StaticLayout createStaticLayoutApi23(TextView tv, int width) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(tv
                .getText(), 0, tv.getText().length(), tv.getPaint(), width);
        // getMaxLines returns -1 when the limit is not a line count, and that value is treated
        // here as unlimited.
        builder.setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics
                        .FIRSTSTRONG_LTR)
                .setLineSpacing(tv.getLineSpacingExtra(), tv
                        .getLineSpacingMultiplier())
                .setIncludePad(tv
                        .getIncludeFontPadding())
                .setBreakStrategy(tv.getBreakStrategy())
                .setHyphenationFrequency(tv.getHyphenationFrequency())
                .setMaxLines(tv.getMaxLines() == -1 ? Integer.MAX_VALUE : tv
                        .getMaxLines());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(tv
                    .getJustificationMode());
        }
        // Ellipsizes only when the view has no key listener, so editable text is measured without
        // ellipsizing.
        if (tv.getEllipsize() != null && tv
                .getKeyListener() == null) {
            builder.setEllipsize(tv.getEllipsize())
                    .setEllipsizedWidth(width);
        }
        return builder.build();
    }

    @SuppressWarnings("deprecation")
    public static int getLimitedLineCount(TextView tv, int width) {
        // Subtracts compound padding (padding plus drawables) so lines wrap at the width of the
        // text area.
        int tvWidth = width - tv.getCompoundPaddingLeft() - tv
                .getCompoundPaddingRight();
        StaticLayout staticLayout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            staticLayout = createStaticLayoutApi23(tv, tvWidth);
        } else {
            staticLayout = createStaticLayout(tv, tvWidth);
        }
        int count = staticLayout.getLineCount();
        int maxLine = tv.getMaxLines();
        // Returns the smaller of layout lines and maxLines; for example, 5 lines with maxLines 3
        // gives 3.
        if (maxLine > count) {
            return count;
        } else {
            return maxLine;
        }
    }

}
