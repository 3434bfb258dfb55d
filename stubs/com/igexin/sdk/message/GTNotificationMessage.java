// Stand-in for Getui's GTNotificationMessage.
package com.igexin.sdk.message;

import java.io.Serializable;

/**
 * Only id, title and content, unlike Getui's fuller message.
 */
public class GTNotificationMessage implements Serializable {
    private final String messageId;
    private final String title;
    private final String content;

    public GTNotificationMessage(String messageId, String title, String content) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
