package com.fx.pbcn.model;

/**
 * One rich-text entry as uploaded: type is AddType's desc, value a text, an url or a list of urls,
 * cover the video's first frame.
 */
public class UploadRichTextItemModel {
    public String type;
    /**
     * Object, so one field can hold a text, an url or a list of urls.
     */
    public Object value;
    public String cover;
}
