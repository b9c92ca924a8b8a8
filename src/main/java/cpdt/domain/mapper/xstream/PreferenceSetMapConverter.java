/*
 * Map converter that reads a map the usual XStream way and then rebuilds it, turning every key
 * into a PreferenceCategory made from that key's toString. Values are kept exactly as read.
 * Writing uses MapConverter unchanged.
 */
package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.collections.MapConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.mapper.Mapper;

import cpdt.domain.preference.PreferenceCategory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PreferenceSetMapConverter
       extends MapConverter
       {
    public PreferenceSetMapConverter(Mapper mapper)
    {
        super(mapper);
    }

    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context)
    {
        Map prefSetMap = (Map) super.unmarshal(reader, context);
        // A plain HashMap is returned in place of the map XStream built, so whatever map type the
        // XML named is not kept.
        Map newPrefSetMap = new HashMap();

        for (Iterator iter = prefSetMap.keySet().iterator(); iter.hasNext();)
        {
            Object key = iter.next();
            Object value = prefSetMap.get(key);
            // E.g. a key read as the text "x" becomes new PreferenceCategory("x"), while its value
            // stays the same object.
            newPrefSetMap.put(new PreferenceCategory(key.toString()), value);
        }
        return newPrefSetMap;
    }
}
