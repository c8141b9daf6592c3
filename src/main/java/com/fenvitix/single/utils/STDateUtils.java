/*
 * Converts API date strings into text in the user's chosen patterns and builds timestamps for
 * payloads, file names and logs. Display methods read date and time patterns from the user details
 * in STUserPreference on each call, falling back to MM/dd/yy and HH:mm. Event dates carry a local
 * flag: local ones are parsed and shown in the device zone with an asterisk after the time, while
 * others are read as UTC and converted. Each formatter getter returns a new SimpleDateFormat,
 * because that class is not thread-safe.
 */
package com.fenvitix.single.utils;

import android.content.Context;
import android.util.Log;

import androidx.core.util.Pair;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.date.STTz;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.pref.STUserPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class STDateUtils {
    public static final String TAG = "STDateUtils";
    /**
     * timeIntervalUtilNow returns this in place of an elapsed time in milliseconds when the event
     * string cannot be parsed.
     */
    public static final long INTERVAL_UNTIL_NOW_DEFAULT = 114L;

    public static final String STANDARD_DATE_FORMAT = "yyyy-MM-dd";
    public static final String STANDARD_MILLISECOND_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String STANDARD_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * The 'Z' is a quoted literal, so text is read in the formatter's zone; only
     * getFormattedDateTime switches it to UTC, and only for dates not flagged local.
     */
    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String PORT_APPOINTMENT_TIME_FORMAT = "HH:mm";
    public static final String DATE_FORMAT_DEFAULT = "MM/dd/yy";
    public static final String TIME_FORMAT_DEFAULT = "HH:mm";

    /**
     * Parses in the device zone, so there is no UTC conversion, then reformats with the user's
     * date pattern; parse failure gives "N/A".
     */
    public static String getPortAppointmentDateFormatted(final String apptDate) {
        SimpleDateFormat df = new SimpleDateFormat(API_DATE_FORMAT, Locale.getDefault());
        try {
            Date date = df.parse(apptDate);
            if(date != null) {
                SimpleDateFormat f = STDateUtils.getUserDateFormat();
                return f.format(date);
            } else {
                return "N/A";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "N/A";
        }
    }

    /**
     * Only the time fields matter after parsing. For example, "14:05" with a user pattern of "h:mm
     * a" gives "2:05 PM" in an English locale; unparseable input gives "N/A".
     */
    public static String getPortAppointmentTimeFormatted(final String apptTime) {
        SimpleDateFormat df = new SimpleDateFormat(PORT_APPOINTMENT_TIME_FORMAT, Locale.getDefault());
        try {
            Date date = df.parse(apptTime);
            if(date != null) {
                SimpleDateFormat f = STDateUtils.getUserTimeFormat();
                return f.format(date);
            } else {
                return "N/A";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "N/A";
        }
    }

    /**
     * The returned user is dereferenced without a check, so user details must exist. A malformed
     * stored pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static SimpleDateFormat getUserDateFormat() {
        Context context = STMainApplication.getInstance().getApplicationContext();
        STUser user = STUserPreference.getUserDetails(context);
        String dtFormat;
        if(user.getConfig() != null && user.getConfig().getDtFormat() != null && !user.getConfig().getDtFormat().equals("")) {
            dtFormat = user.getConfig().getDtFormat();
        } else {
            dtFormat = DATE_FORMAT_DEFAULT;
        }
        return new SimpleDateFormat(dtFormat, Locale.getDefault());
    }

    /**
     * Same lookup as getUserDateFormat, for the time pattern.
     */
    public static SimpleDateFormat getUserTimeFormat() {
        Context context = STMainApplication.getInstance().getApplicationContext();
        STUser user = STUserPreference.getUserDetails(context);
        String tmFormat;
        if(user.getConfig() != null && user.getConfig().getTmFormat() != null && !user.getConfig().getTmFormat().equals("")) {
            tmFormat = user.getConfig().getTmFormat();
        } else {
            tmFormat = TIME_FORMAT_DEFAULT;
        }
        return new SimpleDateFormat(tmFormat, Locale.getDefault());
    }

    /**
     * Epoch milliseconds do not depend on the device zone; each call also logs the value at debug
     * level.
     */
    public static String getTimeValueInMilliSecond() {
        Date nowInUtc = new Date();
        String ikt = String.valueOf(nowInUtc.getTime());
        Log.d(TAG, "getTimeValueInMilliSecond: IKT-time: " + ikt);

        return ikt;
    }

    /**
     * Returns the date text and the time text. Local dates pass no zone, which keeps the
     * wall-clock time. Other dates pass the device zone, which makes getFormattedDateTime read the
     * string as UTC.
     */
    public static Pair<String, String> getDateTimeFormatted(STEventDate eventDate) {
        if(eventDate == null) {
            return Pair.create("DATE", "N/A");
        }

        if(eventDate.getDate() == null) {
            return Pair.create("DATE", "N/A");
        }

        Pair<String, String> dateTime;

        if(eventDate.isLocal()) {
            dateTime = getFormattedDateTime(eventDate, API_DATE_FORMAT, null);
        } else {
            dateTime = getFormattedDateTime(eventDate, API_DATE_FORMAT, TimeZone.getDefault());
        }

        return dateTime;
    }

    /**
     * A missing event gives "DATE N/A"; otherwise the date text is followed by the time, e.g.
     * "09:05*" for a local date.
     */
    public static String getDateTimeFormattedString(STEventDate eventDate) {
        Pair<String, String> dateTime = getDateTimeFormatted(eventDate);
        return String.format("%s %s", dateTime.first, dateTime.second);
    }

    /**
     * With timeZone set, an input of 12:00 is read as UTC and shown as 14:00 in a +02:00 zone.
     * With null, every formatter keeps the device zone. A ParseException returns the default pair.
     */
    private static Pair<String, String> getFormattedDateTime(STEventDate eventDate, String dateTimeFormat, TimeZone timeZone) {
        Pair<String, String> result = Pair.create("DATE", "N/A");

        try {
            SimpleDateFormat df = new SimpleDateFormat(dateTimeFormat, Locale.getDefault());
            SimpleDateFormat df1 = STDateUtils.getUserDateFormat();
            SimpleDateFormat tf = STDateUtils.getUserTimeFormat();

            if(timeZone != null) {
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                df1.setTimeZone(timeZone);
                tf.setTimeZone(timeZone);
            }

            Date d = df.parse(eventDate.getDate());
            Date t = df.parse(eventDate.getDate());
            String dd = df1.format(d);
            String tt;
            // The asterisk marks a time taken from a date flagged local, which was shown
            // unconverted.
            if (eventDate.isLocal()) {
                tt = tf.format(t) + "*";
            } else {
                tt = tf.format(t);
            }

            result = Pair.create(dd, tt);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Repeats getUserDateFormat's fallback. On a parse failure the input string comes back
     * unchanged, so callers may see either format.
     */
    public static String getUserFormattedDate(String sourceDate, String sourceDateTimeFormat) {
        String result = sourceDate;
        Context context = STMainApplication.getInstance().getApplicationContext();
        STUser user = STUserPreference.getUserDetails(context);
        String dtFormat;
        if(user.getConfig() != null && user.getConfig().getDtFormat() != null && !user.getConfig().getDtFormat().equals("")) {
            dtFormat = user.getConfig().getDtFormat();
        } else {
            dtFormat = DATE_FORMAT_DEFAULT;
        }

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(sourceDateTimeFormat, Locale.getDefault());
            SimpleDateFormat df = new SimpleDateFormat(dtFormat, Locale.getDefault());
            Date d = sdf.parse(sourceDate);
            if(d != null) {
                result = df.format(d);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Because the 'Z' is literal, the string holds local wall time; the true flag makes
     * getDateTimeFormatted show it without UTC conversion.
     */
    public static STEventDate getEventDate() {
        Date now = new Date();
        SimpleDateFormat df = STDateUtils.getApiDateFormat();
        String payloadDate = df.format(now);
        String utcOffset = STDateUtils.getCurrentUtcOffsetString();

        STTz tz = new STTz(TimeZone.getDefault().getDisplayName(), utcOffset, TimeZone.getDefault().getID());
        return new STEventDate(payloadDate, true, tz);
    }

    /**
     * The stored offset is the one in effect now, so a date across a daylight-saving change gets
     * an offset other than its own.
     */
    public static STEventDate getEventDateWithDate(Date date) {
        SimpleDateFormat df = STDateUtils.getApiDateFormat();
        String payloadDate = df.format(date);
        STTz tz = new STTz(TimeZone.getDefault().getDisplayName(), getCurrentUtcOffsetString(), TimeZone.getDefault().getID());
        return new STEventDate(payloadDate, true, tz);
    }

    /**
     * Wraps the string as it is, flagged local; it is not checked against any format.
     */
    public static STEventDate getEventDateWithDateString(String date) {
        STTz tz = new STTz(TimeZone.getDefault().getDisplayName(), getCurrentUtcOffsetString(), TimeZone.getDefault().getID());
        return new STEventDate(date, true, tz);
    }

    /**
     * Appends the current offset to second-precision local time, giving text such as
     * "...T09:05:00+05:30".
     */
    public static String getPayloadDate() {
        Date now = new Date();
        SimpleDateFormat df = STDateUtils.getPayloadDateFormat();
        String payloadDate = df.format(now);
        String utcOffset = STDateUtils.getCurrentUtcOffsetString();
        return payloadDate + utcOffset;
    }

    public static String getCurrentDateFormatted() {
        SimpleDateFormat sdf = STDateUtils.getStandardDateTimeFormat();
        return sdf.format(new Date());
    }

    public static SimpleDateFormat getPayloadDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        return sdf;
    }

    public static SimpleDateFormat getApiDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat(API_DATE_FORMAT, Locale.getDefault());
        return sdf;
    }

    public static SimpleDateFormat getStandardDateTimeFormat() {
        SimpleDateFormat df = new SimpleDateFormat(STANDARD_DATE_TIME_FORMAT, Locale.getDefault());
        return df;
    }

    public static SimpleDateFormat getStandardMilliSecondDateTimeFormat() {
        SimpleDateFormat df = new SimpleDateFormat(STANDARD_MILLISECOND_DATE_FORMAT, Locale.getDefault());
        return df;
    }

    public static SimpleDateFormat getDateSelectionDateTimeFormat() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return df;
    }

    public static SimpleDateFormat getStandardDateFormat() {
        SimpleDateFormat df = new SimpleDateFormat(STANDARD_DATE_FORMAT, Locale.getDefault());
        return df;
    }

    public static SimpleDateFormat getStandardTimeFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return sdf;
    }

    public static SimpleDateFormat getStandardTimeFormatNoSecond() {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return df;
    }

    public static SimpleDateFormat getHoursFormat() {
        SimpleDateFormat sf = new SimpleDateFormat("HH", Locale.getDefault());
        return sf;
    }

    /**
     * Fifteen fixed-width digits from the two-digit year down to milliseconds, so names sort in
     * time order within one zone.
     */
    public static SimpleDateFormat getFileNameDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmssSSS", Locale.getDefault());
        return sdf;
    }

    public static SimpleDateFormat getPodNameDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd.HHmmss", Locale.getDefault());
        return sdf;
    }

    public static SimpleDateFormat getFileNameFormat() {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd.HHmmss.SSS", Locale.getDefault());
        return df;
    }

    /**
     * MMM is a month name from the default locale, so the text changes with the device language.
     */
    public static SimpleDateFormat getBookingAppointmentDateFormat() {
        SimpleDateFormat df = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        return df;
    }

    public static SimpleDateFormat getStatsDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
        return sdf;
    }

    /**
     * SSSS pads milliseconds to four digits, e.g. 45 ms becomes "0045".
     */
    public static SimpleDateFormat getMessageDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSS", Locale.getDefault());
        return sdf;
    }

    public static SimpleDateFormat getLogDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return sdf;
    }

    /**
     * h is the 12-hour clock hour, 1 to 12, without padding, unlike the HH formats.
     */
    public static SimpleDateFormat getLogHourDateFormat() {
        SimpleDateFormat df = new SimpleDateFormat("h", Locale.getDefault());
        return df;
    }

    public static SimpleDateFormat getLogHHDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
        return sdf;
    }

    public static SimpleDateFormat getVersionReleaseDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf;
    }

    public static SimpleDateFormat getCopyrightDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        return sdf;
    }

    public static SimpleDateFormat getPingStatDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.getDefault());
        return sdf;
    }

    /**
     * %+03d prints a sign and two hour digits. An offset of 19800000 ms gives 330 minutes, 5 hours
     * and 30 minutes, so "+05:30", while -28800000 gives "-08:00". Only the hours field carries
     * the sign; the minutes use the absolute value.
     */
    public static String getCurrentUtcOffsetString() {
        String utcOffSet;
        int offsetMs = getCurrentUtcOffsetMilliseconds();
        int totalMinutes = offsetMs / 1000 / 60;
        int totalHours = totalMinutes / 60;
        int minutes = Math.abs(totalMinutes) % 60;
        utcOffSet = String.format(Locale.getDefault(), "%+03d:%02d", totalHours, minutes);
        return utcOffSet;
    }

    /**
     * Calendar.getInstance() uses the default zone. For example, a raw offset of -18000000 ms
     * during daylight time adds 3600000, giving -14400000.
     */
    public static int getCurrentUtcOffsetMilliseconds() {
        Calendar c = Calendar.getInstance();
        TimeZone tz = c.getTimeZone();
        int standardOffset = tz.getRawOffset();
        int offset;

        if(tz.inDaylightTime(new Date())) {
            int daylightOffset = tz.getDSTSavings();
            offset = standardOffset + daylightOffset;
        } else {
            offset = standardOffset;
        }

        return offset;
    }

    /**
     * For example, 3725 seconds gives 01:02:05; hours do not wrap, so 90000 gives 25:00:00.
     */
    public static String formatInterval(final int interval) {
        final int hr = interval / 3600;
        final int rem = interval % 3600;
        final int mn = rem / 60;
        final int sec = rem % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hr, mn, sec);
    }

    /**
     * Returns the seconds from dateStart to dateStop, negative when stop is earlier. Both strings
     * must match "yyyy-MM-dd HH:mm:ss"; 0 when either does not. The cast to int wraps for gaps
     * beyond about 68 years.
     */
    public static int getTimeDiff(String dateStart, String dateStop)
    {
        int returnIntVal = 0;

        SimpleDateFormat sTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        Date d1 = null;
        Date d2 = null;

        try {
            d1 = sTime.parse(dateStart);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            d2 = sTime.parse(dateStop);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Each parse is caught separately so that both are attempted. Either failure returns 0,
        // which looks the same as equal times.
        if (d1 == null || d2 == null) {
            return returnIntVal;
        }

        //in milliseconds
        long diff = d2.getTime() - d1.getTime();

        // Integer division truncates toward zero, so 1999 ms counts as 1 s and -1999 ms as -1 s.
        long diffSeconds = diff / 1000;

        long diffDays = diffSeconds / (24 * 60 * 60);

        long diffHours = diffSeconds % (24 * 60 * 60) / (60 * 60);
        long diffMinutes = diffSeconds % (60 * 60) / 60;
        long diffRemainingSeconds = diffSeconds % 60 / 60;

        // total difference in seconds
        returnIntVal = (int)(diffSeconds);

        return returnIntVal;
    }

    /**
     * Hour of day in the device zone, 0 to 23.
     */
    public static int getCurrentHours() {
        SimpleDateFormat hoursFormat = new SimpleDateFormat("HH", Locale.getDefault());
        int hours = Integer.parseInt(hoursFormat.format(new Date()));
        return hours;
    }

    /**
     * Cuts at the first '.' and turns every 'T' into a space, so "T12:30:45.678Z" ends as "
     * 12:30:45". Text without a '.' keeps its tail, including any 'Z'.
     */
    public static String normalizeApiDate(String str) {
        String[] date = str.split(Pattern.quote("."));
        return date[0].replace("T", " ");
    }

    /**
     * Positive for past events and negative for future ones. eventDt is read in the device zone
     * despite its 'Z'.
     */
    public static long timeIntervalUtilNow(String eventDt) {
        long interval;
        try {
            Date eventDate = STDateUtils.getApiDateFormat().parse(eventDt);
            Date now = new Date();
            interval = now.getTime() - eventDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            interval = INTERVAL_UNTIL_NOW_DEFAULT;
        }
        return interval;
    }

    /**
     * Calendar.add keeps the time of day and rolls over months and years; a negative numDays moves
     * forward instead.
     */
    public static Date lastDays(int numDays) {
        Calendar now = Calendar.getInstance();
        now.add(Calendar.DATE, -numDays);

        return now.getTime();
    }

    public static Date nextDays(int numDays) {
        Calendar now = Calendar.getInstance();
        now.add(Calendar.DATE, numDays);

        return now.getTime();
    }
}
