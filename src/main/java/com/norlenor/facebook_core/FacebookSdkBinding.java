/*
 * Static pass-throughs to FacebookSdk settings: debug mode with its logging behaviors, and the
 * limit on event and data usage for a context.
 */
package com.norlenor.facebook_core;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

public class FacebookSdkBinding {

    public static void setIsDebugEnabled(boolean isDebugEnabled) {
        FacebookSdk.setIsDebugEnabled(isDebugEnabled);
        // Passing false turns debug off but removes no behaviors added earlier.
        if (isDebugEnabled) {
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.DEVELOPER_ERRORS);
        }
    }

    public static void setLimitEventAndDataUsage(Context context, boolean limitEventAndDataUsage) {
        FacebookSdk.setLimitEventAndDataUsage(context, limitEventAndDataUsage);
    }
}
