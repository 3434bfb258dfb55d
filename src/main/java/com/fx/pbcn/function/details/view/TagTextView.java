/*
 * Shows text with one or more tags drawn as images inside a single `TextView`. The tag strings are
 * appended before the content when `loaction` is 0 and after it otherwise. Each tag's own
 * characters are then covered by an `ImageSpan`. In mode 0 each tag is drawn by inflating
 * `R.layout.tab_textview`, styling its `tvTag` and snapshotting it to a bitmap; any other mode
 * uses a 16dp icon instead. `loaction` is a field set only by `setContentbuffer`, so later
 * `setContentAndTag` calls keep the last placement.
 */
package com.fx.pbcn.function.details.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util2.DisplayUtil;
import com.fx.pbcn.R;

import java.util.ArrayList;
import java.util.List;

public class TagTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Holds the tag label from the most recently inflated tag view; each loop pass in mode 0
     * replaces it.
     */
    public TextView tvTag;
    public View view;
    /**
     * Rebuilt from scratch on every `setContentAndTag` call; it holds the content plus every tag
     * string in display order.
     */
    public StringBuffer contentbuffer;
    public Context context;
    /**
     * 0 places tags before the content and any other value after it; it starts at 0 and keeps its
     * value across calls.
     */
    public int loaction;

    public TagTextView(Context context) {
        super(context);
        this.context = context;
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Wraps one tag, background and text color into one-element lists and draws it in mode 0.
     */
    public void setContentAndTag(String content, String tag, int tagBgResId, int tagTextColor) {
        List<String> list = new ArrayList<>();
        list.add(tag);
        List<Integer> tagBgResIds = new ArrayList<>();
        tagBgResIds.add(tagBgResId);
        List<Integer> tagTextColors = new ArrayList<>();
        tagTextColors.add(tagTextColor);
        setContentAndTag(content, list, tagBgResIds, tagTextColors);
    }

    /**
     * 根据loaction生成一段文字，在开头或者结尾加上图片
     * @param loaction 0代表图片在前，1代表在后面
     */
    public void setContentbuffer(String content,int backGroudImage,int loaction){
        this.loaction=loaction;
        List<String> list = new ArrayList<>();
        // The placeholder text only reserves two characters that the icon image replaces; the
        // image resource is passed as the only background entry for the non-zero mode.
        list.add("dd");
        List<Integer> tagBgResIds = new ArrayList<>();
        tagBgResIds.add(backGroudImage);
        List<Integer> tagTextColors = new ArrayList<>();
        setContentAndTag(content, list, tagBgResIds, tagTextColors,1);
    }

    public void setContentAndTag(String content, List<String> tagList, List<Integer> tagBgResIds,
                                 List<Integer> tagTextColors) {
        // Mode 0 needs one background and one text color entry per tag, by index, because both
        // lists are read with get(i).
        setContentAndTag(content,tagList,tagBgResIds,tagTextColors,0);
    }
    /**
     * tagmode为图片标签 tagmode为0代表自定义的那种，1代表普通标签
     */
    public void setContentAndTag(String content, List<String> tagList, List<Integer> tagBgResIds,
                                 List<Integer> tagTextColors,int tagmode) {
        contentbuffer = new StringBuffer();
        if(loaction==0){
            for (String s : tagList) {
                contentbuffer.append(s);
            }
            contentbuffer.append(content);
        }else{
            contentbuffer.append(content);
            for (String s : tagList) {
                contentbuffer.append(s);
            }
        }
        SpannableString ss = new SpannableString(contentbuffer);
        for (int i = 0; i < tagList.size(); i++) {
            String tag = tagList.get(i);
            Drawable drawable;
            int width,height;
            if(tagmode==0){
                View view = LayoutInflater.from(context).inflate(R.layout.tab_textview, null);
                tvTag = view.findViewById(R.id.tvTag);
                tvTag.setBackgroundResource(tagBgResIds.get(i));
                // The color is resolved through `getColor`, so `tagTextColors` must hold color
                // resource IDs, not ARGB values.
                tvTag.setTextColor(context.getResources().getColor(tagTextColors.get(i)));
                tvTag.setText(tag);
                // Converting first matters: `convertViewToBitmap` measures and lays out the view,
                // and only after that do `tvTag.getWidth()` and `getHeight()` below return real
                // sizes.
                Bitmap bitmap = convertViewToBitmap(view);
                drawable = new BitmapDrawable(bitmap);
                 width = tvTag.getWidth() + DisplayUtil.INSTANCE.dpToPx(2f);
                 height = tvTag.getHeight();
            }else{
                // Any tagmode other than 0 ignores the tag text and shows a 16dp by 16dp icon,
                // taken from tagBgResIds when given, otherwise the default one.
                drawable = getResources().getDrawable(tagBgResIds.isEmpty()
                        ? R.mipmap.order_address_red_icon : tagBgResIds.get(i));
                width = DisplayUtil.INSTANCE.dpToPx(16f);
                 height = DisplayUtil.INSTANCE.dpToPx(16f);
            }

            drawable.setBounds(0, 0, width, height);
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            // The span starts where this tag was appended: after the earlier tags, and after the
            // content when the tags follow it.
            int start = (loaction == 0 ? 0 : contentbuffer.length()
                    - getLastLength(tagList, tagList.size())) + getLastLength(tagList, i);
            // Example with content "abc", tags "AB" and "C", and loaction 1: the buffer is
            // "abcABC" (length 6), and the tags total 3 characters, so the base is 3. Tag 0 spans
            // 3 to 5 and tag 1 spans 5 to 6.
            int end = start + tag.length();
            String message = "the start is"+start+"the end is"+end;
            ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The spans are applied to the whole `SpannableString` at once, and vertical centering
        // keeps the text aligned with the taller tag images.
        setText(ss);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 将view转换成bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // An UNSPECIFIED spec in both directions lets the view take its natural size, since it was
        // inflated with no parent to constrain it.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The returned bitmap is the view's drawing cache, built at the size set by the layout
        // call above.
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }

    /**
     * Sums the lengths of the first position strings; for position 0 it returns 0, and for the
     * full list size it returns the total tag length.
     */
    private int getLastLength(List<String> listLenght,int position){
        int counts = 0;
        for (int j = 0; j < position; j++) {
            counts += listLenght.get(j).length();
        }
        return counts;
    }
}
