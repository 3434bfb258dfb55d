/*
 * Subclasses the push SDK's PushService without adding any behaviour.
 */
package com.fx.module_push.service

import com.igexin.sdk.PushService

class CustomPushService : PushService()
