/*
 * Converts java.util.Date to and from text for XStream using a list of patterns. Writing always
 * uses the first pattern, or yyyy-MM-dd when no pattern is given. Reading tries every pattern in
 * order and returns the first one that parses.
 */
package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.converters.ConversionException;
import com.thoughtworks.xstream.converters.SingleValueConverter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.time.FastDateFormat;

public class CpdtDateConverter implements SingleValueConverter {

    public static final String DATE_DASH_PATTERN = "yyyy-MM-dd";
    public static final String DATE_SLASH_PATTERN = "yyyy/MM/dd";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS Z";


    private static final FastDateFormat DEFAULT_FORMAT = FastDateFormat.getInstance(DATE_DASH_PATTERN);

    private final FastDateFormat defaultFormat;
    private final List<FastDateFormat> acceptableFormats = new ArrayList<>();

    /**
     * List the preferred pattern first, because it is both the only output format and the first
     * one tried on read; e.g. (DATE_DASH_PATTERN, DATE_SLASH_PATTERN) writes dashed dates and
     * reads both dashed and slashed ones.
     */
    public CpdtDateConverter(String... patterns) {
        if (patterns.length == 0) {
            this.defaultFormat = DEFAULT_FORMAT;
            acceptableFormats.add(DEFAULT_FORMAT);
        } else {
            this.defaultFormat = FastDateFormat.getInstance(patterns[0]);
            for (int i = 0; i < patterns.length; i++) {
                acceptableFormats.add(FastDateFormat.getInstance(patterns[i]));
            }
        }
    }

    @Override
    public boolean canConvert(Class type) {
        // Only Date itself matches, so subclasses such as java.sql.Timestamp are not claimed.
        return type.equals(Date.class);
    }

    @Override
    public String toString(Object obj) {
        if (null == obj) {
            return null;
        }
        return defaultFormat.format(obj);
    }

    @Override
    public Object fromString(String text) {
        // Null or empty text becomes a null date instead of a parse error.
        if (null == text || text.isEmpty()) {
            return null;
        }
        // Text that fits more than one pattern is parsed with the earliest one in the list.
        for (int i = 0; i < acceptableFormats.size(); i++) {
            try {
                return acceptableFormats.get(i).parse(text);
            } catch (ParseException e) {
                // just ignore
            }
        }
        // Reached only after every pattern has failed; the message includes the text that could
        // not be parsed.
        throw new ConversionException("Cannot parse date " + text);
    }


}
