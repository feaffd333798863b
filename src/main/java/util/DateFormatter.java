package util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formats a note's date as day, month, year and time.
 */
public class DateFormatter extends SimpleDateFormat {

    public DateFormatter() {
        super("dd MMM yyyy, HH:mm", Locale.getDefault());
    }
}
