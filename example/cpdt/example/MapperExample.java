/*
 * Builds a delivery request in memory, sends it through the mapper three ways and prints the
 * outcome. main gets the mapper bean from a context that is closed when the try block ends, and
 * uses spec to make each delivery spec. getXML writes the request, getObject reads that text back,
 * createClone copies the result, and getXML runs once more on the copy so the two XML strings can
 * be compared.
 */
package cpdt.example;

import cpdt.domain.common.CountryCode;
import cpdt.domain.common.DeliveryRequestId;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.ProductId;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.Destination;
import cpdt.domain.dr.ItemSpecification;
import cpdt.domain.mapper.xstream.XStreamJavaXMLMapper;

import java.util.Arrays;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts the XML mapper as a bean of a Spring context, writes a delivery request with two delivery
 * specs to XML, reads it back, clones it and prints what came back.
 */
public class MapperExample {

    public static void main(String[] args) {
        // Registering only the mapper class is enough for getBean below; the try-with-resources
        // closes the context even if a later step throws.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(XStreamJavaXMLMapper.class)) {
            XStreamJavaXMLMapper mapper = context.getBean(XStreamJavaXMLMapper.class);

            DeliveryRequest request = new DeliveryRequest(new DeliveryRequestId("1001"));
            request.setDeliverySpecList(Arrays.asList(
                    spec("DOM.EP", "Jane Doe", "K1A0B1", 2), spec("DOM.RP", "Luc Côté", "H2X1Y4", 1)));

            String xml = mapper.getXML(request);
            System.out.println("XML: " + xml);
            DeliveryRequest read = mapper.getObject(xml);
            DeliveryRequest clone = mapper.createClone(read);
            // Prints true only when the clone writes exactly the same text as the first request,
            // which shows that reading and cloning kept every field the mapper writes.
            System.out.println("Read back and cloned: request " + clone.getId() + ", same XML: " + xml.equals(mapper.getXML(clone)));
            for (DeliverySpecification spec : clone.getDeliverySpecList()) {
                MailingAddress to = spec.getDestination().getRecipient();
                System.out.println("  " + spec.getProductId() + " to " + to.getName() + ", " + to.getPostalZipCode()
                        + ", " + spec.getItemSpecification().getQuantity() + " item(s)");
            }
        }
    }

    /**
     * Makes one delivery spec whose recipient is in Canada; only name, postal code and country are
     * set, so the other address fields stay null.
     */
    private static DeliverySpecification spec(String productId, String name, String postalCode, int quantity) {
        MailingAddress recipient = new MailingAddress();
        recipient.setName(name);
        recipient.setPostalZipCode(postalCode);
        recipient.setCountry(CountryCode.CANADA);
        DeliverySpecification spec = new DeliverySpecification();
        spec.setProductId(new ProductId(productId));
        spec.setDestination(new Destination(recipient));
        ItemSpecification item = new ItemSpecification();
        item.setQuantity(quantity);
        spec.setItemSpecification(item);
        return spec;
    }
}
