/*
 * Wraps the Facebook SDK's AppEventsLogger for callers that use plain Java types; each instance
 * holds one logger built from a context, while activateApp works application-wide.
 */
package com.norlenor.facebook_core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLoggerBinding {

    /**
     * Created once in the constructor; every logEvent overload forwards to it.
     */
    final AppEventsLogger logger;

    public static void activateApp(Application application) {
        AppEventsLogger.activateApp(application);
    }

    public AppEventsLoggerBinding(Context context) {
        logger = AppEventsLogger.newLogger(context);
    }

    public void logEvent(String eventName) {
        logger.logEvent(eventName);
    }

    public void logEvent(String eventName, double valueToSum) {
        logger.logEvent(eventName, valueToSum);
    }

    public void logEvent(String eventName, Bundle parameters) {
        logger.logEvent(eventName, parameters);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        logger.logEvent(eventName, valueToSum, parameters);
    }

    /**
     * BigDecimal.valueOf uses the double's decimal string, so 9.99 stays 9.99;
     * Currency.getInstance needs an ISO 4217 code such as "USD" and throws on unknown ones.
     */
    public void _logPurchase(double purchaseAmount, String currency, Bundle parameters) {
        logger.logPurchase(BigDecimal.valueOf(purchaseAmount), Currency.getInstance(currency), parameters);
    }
}
