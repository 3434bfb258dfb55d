// Stand-in for Getui's GTTransmitMessage: only the type GTIntentService.onReceiveMessageData names (no pass-through payload reaches the app).
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
