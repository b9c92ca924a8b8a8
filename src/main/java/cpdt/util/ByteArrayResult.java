package cpdt.util;

import java.io.ByteArrayOutputStream;

import javax.xml.transform.stream.StreamResult;

/**
 * A stream result that collects what is written to it in memory; toByteArray returns the bytes
 * written so far.
 */
public class ByteArrayResult extends StreamResult {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public ByteArrayResult() {
        setOutputStream(bytes);
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
