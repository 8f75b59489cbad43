package base;

import com.welleno.android.core.data.DataManager;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen that reports its views to analytics through the DataManager. Implementers give the
 * DataManager and may rename themselves (getScreenName, getLogTag) or add properties
 * (getAnalyticsProperties, getTrackingParams); DefaultImpls and Helpers hold the shared bodies, for
 * implementers that override a method and still want the shared behaviour.
 */
public interface AnalyticsScreen {

    DataManager getDataManager();

    default String getScreenName() {
        return DefaultImpls.getScreenName(this);
    }

    default String getLogTag() {
        return getScreenName();
    }

    default Map<String, String> getAnalyticsProperties() {
        return DefaultImpls.getAnalyticsProperties(this);
    }

    default Map<String, String> getTrackingParams() {
        return DefaultImpls.getTrackingParams(this);
    }

    default void logScreenView() {
        DefaultImpls.logScreenView(this);
    }

    default void initAnalytics() {
        DefaultImpls.initAnalytics(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** The class's simple name, e.g. "LoginActivity". */
        public static String getScreenName(AnalyticsScreen screen) {
            return screen.getClass().getSimpleName();
        }

        /** The screen's name under "screen". */
        public static Map<String, String> getAnalyticsProperties(AnalyticsScreen screen) {
            Map<String, String> properties = new HashMap<>();
            properties.put("screen", screen.getLogTag());
            return properties;
        }

        public static Map<String, String> getTrackingParams(AnalyticsScreen screen) {
            return screen.getAnalyticsProperties();
        }

        /** Sends one screen-view event named after the screen, with its tracking parameters. */
        public static void logScreenView(AnalyticsScreen screen) {
            screen.getDataManager().trackEvent("screen_view", screen.getLogTag(), null, screen.getTrackingParams(), null);
        }

        public static void initAnalytics(AnalyticsScreen screen) {
            screen.logScreenView();
        }
    }

    /** The same shared bodies under the names some screens call. */
    final class Helpers {
        private Helpers() {
        }

        public static Map<String, String> getAnalyticsProperties(AnalyticsScreen screen) {
            return DefaultImpls.getAnalyticsProperties(screen);
        }

        public static void trackScreenView(AnalyticsScreen screen) {
            screen.logScreenView();
        }
    }
}
