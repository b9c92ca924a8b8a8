package cpdt.domain.mapper.xstream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpdt.domain.common.CountryCode;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.ProductId;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.Destination;
import cpdt.domain.dr.ItemSpecification;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class XStreamJavaXMLMapperTest {
    private XStreamJavaXMLMapper mapper;

    @BeforeEach
    void setUp() throws Exception {
        mapper = new XStreamJavaXMLMapper();
        mapper.init();
    }

    static MailingAddress address(String name, String postalCode, CountryCode country) {
        MailingAddress address = new MailingAddress();
        address.setName(name);
        address.setAddress1("1 Main St");
        address.setCity("Ottawa");
        address.setPostalZipCode(postalCode);
        address.setCountry(country);
        return address;
    }

    @Test
    void deliveryRequestGoesToXmlAndBack() {
        DeliveryRequest request = new DeliveryRequest();
        DeliverySpecification spec = request.getDeliverySpec();
        spec.setDestination(new Destination(address("Jane", "K1A0B1", CountryCode.CANADA)));
        spec.setProductId(new ProductId("DOM.EP"));
        ItemSpecification item = new ItemSpecification();
        item.setQuantity(3);
        item.setItemDescription("Books");
        spec.setItemSpecification(item);

        String xml = mapper.getXML(request);
        assertTrue(xml.startsWith("<delivery-request><delivery-spec>"), xml);
        assertTrue(xml.contains("<product-id>DOM.EP</product-id>"), xml);

        DeliveryRequest back = mapper.getObject(xml);
        DeliverySpecification backSpec = back.getDeliverySpec();
        assertEquals(1, back.getDeliverySpecList().size());
        assertEquals(spec.getDestination().getRecipient(), backSpec.getDestination().getRecipient());
        assertEquals(new ProductId("DOM.EP"), backSpec.getProductId());
        assertEquals(Integer.valueOf(3), backSpec.getItemSpecification().getQuantity());
        assertEquals("Books", backSpec.getItemSpecification().getItemDescription());
    }
}
