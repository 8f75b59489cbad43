/*
 * A country for phone numbers, with its name, ISO code and dialling code. The Companion singleton
 * gives out one fixed, unmodifiable list of thirteen countries. The picker uses that list both as
 * its adapter data and for index lookups, so the list's order decides the row positions.
 * getDefault chooses an entry from the device's first locale.
 */
package country;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A country a phone number can belong to: its name, ISO code and international dialling code. */
public final class CountryCodeItem {

    public static final Companion Companion = new Companion();

    /**
     * Kept in name order. Canada and the United States both use +1, so a dialling code alone does
     * not identify a country.
     */
    private static final List<CountryCodeItem> COUNTRIES = Collections.unmodifiableList(Arrays.asList(
            new CountryCodeItem("Australia", "AU", "+61"),
            new CountryCodeItem("Canada", "CA", "+1"),
            new CountryCodeItem("France", "FR", "+33"),
            new CountryCodeItem("Germany", "DE", "+49"),
            new CountryCodeItem("India", "IN", "+91"),
            new CountryCodeItem("Ireland", "IE", "+353"),
            new CountryCodeItem("Italy", "IT", "+39"),
            new CountryCodeItem("Netherlands", "NL", "+31"),
            new CountryCodeItem("New Zealand", "NZ", "+64"),
            new CountryCodeItem("South Africa", "ZA", "+27"),
            new CountryCodeItem("Spain", "ES", "+34"),
            new CountryCodeItem("United Kingdom", "GB", "+44"),
            new CountryCodeItem("United States", "US", "+1")));

    private final String name;
    private final String isoCode;
    private final String dialCode;

    public CountryCodeItem(String name, String isoCode, String dialCode) {
        this.name = name;
        this.isoCode = isoCode;
        this.dialCode = dialCode;
    }

    public String getName() {
        return name;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getDialCode() {
        return dialCode;
    }

    /**
     * The row text the picker's ArrayAdapter shows, e.g. "France (+33)".
     */
    @Override
    public String toString() {
        return name + " (" + dialCode + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public List<CountryCodeItem> getAll() {
            return COUNTRIES;
        }

        /** The country of the device's locale, or the United Kingdom when it is not in the list. */
        public CountryCodeItem getDefault(Context context) {
            // Only the first configured locale counts; any later locales are never checked.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            for (CountryCodeItem item : COUNTRIES) {
                // Ignores case, so a locale country given as "de" still matches Germany.
                if (item.isoCode.equalsIgnoreCase(locale.getCountry())) {
                    return item;
                }
            }
            // Fallback when the locale's country is not in the list.
            for (CountryCodeItem item : COUNTRIES) {
                if (item.isoCode.equals("GB")) {
                    return item;
                }
            }
            // Reached only if no entry has the code GB; it then returns the first entry.
            return COUNTRIES.get(0);
        }
    }
}
