/*
 * Wraps text and bytes as stream sources and copies any source into any result with a transformer
 * that has no stylesheet, which writes the input out unchanged. sourceToString builds on
 * sourceToResult and collects the output in memory. Each call creates its own factory and
 * transformer, so nothing is shared between calls.
 */
package cpdt.util.xml;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Moves XML between strings, bytes and JAXP sources and results through an identity transform.
 */
public class XmlTransformUtils {

    private XmlTransformUtils() {
    }

    public static Source stringToSource(String xml) {
        // A reader carries characters, so an encoding named in the XML declaration is not used to
        // decode the text.
        return new StreamSource(new StringReader(xml));
    }

    public static Source byteArrayToSource(byte[] bytes) {
        // From a byte stream the parser works out the encoding itself, from the XML declaration or
        // a byte-order mark.
        return new StreamSource(new ByteArrayInputStream(bytes));
    }

    public static void sourceToResult(Source source, Result result) throws TransformerException {
        // newTransformer() with no stylesheet gives the identity transform; a failure surfaces as
        // the checked TransformerException.
        TransformerFactory.newInstance().newTransformer().transform(source, result);
    }

    /**
     * A transform failure is rethrown unchecked as IllegalStateException.
     */
    public static String sourceToString(Source source) {
        StringWriter writer = new StringWriter();
        try {
            // The StreamResult writes into the StringWriter, whose text is returned once the
            // transform has finished.
            sourceToResult(source, new StreamResult(writer));
        } catch (TransformerException e) {
            throw new IllegalStateException(e);
        }
        return writer.toString();
    }
}
