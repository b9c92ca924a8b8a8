/*
 * Contract for fetching lists of activated feature names for a customer, for a client registration
 * id, or by system date. It also defines shared string constants that implementers and callers can
 * refer to by name instead of repeating literal text.
 */
package cpdt.domain.common;

import java.util.List;

public interface FeatureActivationService {
   String  USA_EP_CUST_OVERRIDE                 =  "USA_EP_CUST_OVERRIDE";
   String  ADCARD_MAILING                       =  "ADCARD_MAILING";   
   String  HIGH_DEMAND_ACTIVE                   =  "HIGH_DEMAND_ACTIVE";
   String  WEB_SERVICE_TEST_CUSTOMER            =  "WEB_SERVICE_TEST_CUSTOMER";
   String  CPO_3_BY_5_ENABLED                   =  "CPO_3_BY_5_ENABLED";
   String  LABOUR_RELATIONS                     =  "LABOUR_RELATIONS";  

   String  LOG_BY_CL_REG_ID                     =  "LOG_BY_CL_REG_ID";
   String BY_SYSDATE = "bySysDate";
   String BY_FEATURE_NAME  = "byFeatureName";
   String BY_CLIENT_REGID = "byClientRegId";

   List<String> getActivatedFeatures(CustomerId customerId);
   List<String> getActivatedFeatures(ClientRegistrationId id);
   List<String> getActivatedFeaturesBySysDate();   
}
