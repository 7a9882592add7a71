/*
 * Runs Robolectric tests that drive the Facebook SDK through FacebookSdkBinding and
 * AppEventsLoggerBinding, then check the outcome through the SDK's own getters or the captured log
 * output. Each test gets a fresh instance, and its fields and initializer block run in textual
 * order: the SDK is initialized with debug logging on before the logger field is built.
 */
package com.norlenor.facebook_core;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.facebook.FacebookSdk;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class BindingTest {

    android.app.Application app = RuntimeEnvironment.getApplication();
    Bundle parameters = new Bundle();

    {
        FacebookSdk.setApplicationId("1");
        FacebookSdk.setClientToken("token");
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        FacebookSdk.sdkInitialize(app);
        FacebookSdkBinding.setIsDebugEnabled(true);
        parameters.putString("level", "7");
    }

    /**
     * Built after the initializer block, so the SDK is already initialized when the logger is
     * created.
     */
    AppEventsLoggerBinding logger = new AppEventsLoggerBinding(app);

    @Test
    public void debugLogging() {
        FacebookSdkBinding.setIsDebugEnabled(false);
        assertFalse(FacebookSdk.isDebugEnabled());
        assertEquals(2, FacebookSdk.getLoggingBehaviors().size());
    }

    @Test
    public void limitEventAndDataUsage() {
        FacebookSdkBinding.setLimitEventAndDataUsage(app, true);
        assertTrue(FacebookSdk.getLimitEventAndDataUsage(app));
    }

    @Test
    public void activateApp() {
        AppEventsLoggerBinding.activateApp(app);
        assertTrue(com.facebook.appevents.internal.ActivityLifecycleTracker.isTracking());
    }

    @Test
    public void logEvent() {
        logger.logEvent("a");
        logger.logEvent("b", 2.5);
        logger.logEvent("c", parameters);
        logger.logEvent("d", 4, parameters);
        // (?s) lets .* span line breaks in the log dump, so the fragments only need to appear in
        // this order.
        assertTrue(ShadowLog.getLogs().toString().matches("(?s).*\"a\".*:2.5,.*7\",\"_inB.*7\",\"_valueToSum\":4,.*"));
    }

    @Test
    public void logPurchase() {
        logger._logPurchase(9.99, "USD", parameters);
        assertTrue(ShadowLog.getLogs().toString().contains("7\",\"fb_currency\":\"USD\",\"_valueToSum\":9.99,"));
    }
}
