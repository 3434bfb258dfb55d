/*
 * Shrinks a `TextView`'s text size on each draw until the text fits on one line. The available
 * width is the view width minus the left and right padding, the compound drawable padding and the
 * widths of the compound drawables. A copy of the view's paint is used for measuring, so trial
 * sizes do not disturb the real paint. The final size is applied in pixels.
 */
package com.fx.pbcn.login.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class SingleLineZoomTextView extends TextView {

  public Paint paint;
  public float originalTextSize;

  public SingleLineZoomTextView(Context context) {
    super(context);
  }

  public SingleLineZoomTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SingleLineZoomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    String text = getText().toString();
    int containerWidth = getWidth();
    // The fit runs after `super.onDraw`, so the current frame uses the old size; `setTextSize`
    // then requests a new layout and redraw at the fitted size.
    fitTextToWidth(text, containerWidth);
  }

  // Shrinks the text size one pixel at a time until the text fits on a single line.
  private void fitTextToWidth(String text, int containerWidth) {
    if (containerWidth <= 0) return;
    originalTextSize = getTextSize();
    paint = new Paint();
    paint.set(getPaint());

    Drawable[] drawables = getCompoundDrawables();
    int totalDrawableWidth = 0;
    for (int i = 0; i < drawables.length; i++) {
      if (drawables[i] != null) {
        totalDrawableWidth += drawables[i].getBounds().width();
      }
    }

    // Example: width 300, padding 10 on each side, drawable padding 8 and one 24px drawable leave
    // 300 − 10 − 10 − 8 − 24 = 248px for the text.
    int availableWidth = containerWidth
        - getPaddingLeft()
        - getPaddingRight()
        - getCompoundDrawablePadding()
        - totalDrawableWidth;

    float textWidth = measureTextWidth(originalTextSize, text);
    // Each pass lowers the size by 1px and measures again with the copied paint, until the width
    // is no greater than the space available.
    while (textWidth > availableWidth) {
      originalTextSize -= 1;
      paint.setTextSize(originalTextSize);
      textWidth = measureTextWidth(originalTextSize, text);
    }

    setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
  }

  private float measureTextWidth(float textSize, String text) {
    paint.setTextSize(textSize);
    return paint.measureText(text);
  }
}
