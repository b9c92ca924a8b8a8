/*
 * Builds XStream instances with XStream's default security setup and then allows every type in the
 * cpdt and com.cpc package trees, so reading accepts those types in addition to XStream's own
 * defaults.
 */
package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.HierarchicalStreamDriver;

public class SecuredXStream {

    public static XStream newInstance() {
        // A null driver makes XStream use its own default driver.
        return newInstance(null);
    }

    public static XStream newInstance(HierarchicalStreamDriver hierarchicalStreamDriver) {
        XStream xstream = (hierarchicalStreamDriver != null?
            new XStream(hierarchicalStreamDriver): new XStream());
        configure(xstream);
        return xstream;
    }

    public static void configure(XStream xstream) {
        XStream.setupDefaultSecurity(xstream);
        // The double-star wildcard matches subpackages at any depth, not just the named package.
        xstream.allowTypesByWildcard(new String[] { 
            "cpdt.**", 
            "com.cpc.**"
        });
    }
    
}
