/*
 * XStream driver based on XPP whose writer is a CompactWriter, so the XML it writes has no
 * indentation or line breaks between elements; reading is inherited unchanged.
 */
package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.io.xml.CompactWriter;
import com.thoughtworks.xstream.io.xml.XppDriver;

import java.io.Writer;

public class CompactXppDriver extends XppDriver {

	public HierarchicalStreamWriter createWriter(Writer out) {
		return new CompactWriter(out);
	}

}
