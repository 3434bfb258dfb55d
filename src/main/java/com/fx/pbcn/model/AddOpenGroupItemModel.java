/*
 * Holds one entry of a multi-type list used to build an open group post: a text, a nine-picture
 * grid, a single big image, a video or an address. itemType is what the list adapter reads to tell
 * these kinds apart. Nothing here checks that the filled field matches itemType, so the other
 * fields simply stay null.
 */
package com.fx.pbcn.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AddOpenGroupItemModel implements MultiItemEntity {

    /**
     * Starts at 0, so an item built with the no-arg constructor is reported to the adapter as type
     * 0 until setItemType changes it.
     */
    public int itemType = 0;
    public String text;
    public List<PicItemModel> ninePic;
    public PicItemModel bigImage;
    public VideoItemModel videoItem;
    public String viewAddress;

    public AddOpenGroupItemModel() {

    }

    public AddOpenGroupItemModel(int type) {
        itemType = type;
    }

    public PicItemModel getBigImage() {
        return bigImage;
    }

    /**
     * Returns the stored int unchanged; the adapter picks this entry's layout from it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public List<PicItemModel> getNinePic() {
        return ninePic;
    }

    public String getText() {
        return text;
    }

    public VideoItemModel getVideoItem() {
        return videoItem;
    }

    public String getViewAddress() {
        return viewAddress;
    }

    public void setBigImage(PicItemModel bigImage) {
        this.bigImage = bigImage;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNinePic(List<PicItemModel> ninePic) {
        this.ninePic = ninePic;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVideoItem(VideoItemModel videoItem) {
        this.videoItem = videoItem;
    }

    public void setViewAddress(String viewAddress) {
        this.viewAddress = viewAddress;
    }

}
