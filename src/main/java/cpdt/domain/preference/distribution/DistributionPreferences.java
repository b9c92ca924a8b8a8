/*
 * Groups distribution defaults into one Preference object made of seven parts: parcel info,
 * additional info, billing, manifest printing, start-up, after-print and validation settings. Each
 * part is created with its own defaults when the object is built. The getters return those live
 * objects, so callers change settings through them. The setters replace a whole part and accept
 * null, after which the matching getter returns null.
 */
package cpdt.domain.preference.distribution;

import cpdt.domain.preference.Preference;
import cpdt.domain.preference.PrintingPreference;

public class DistributionPreferences implements Preference {
     /**
      * The names parcelInfo, additionalInfo, onStartUp, onProcessPrint and validations match the
      * root names in DistributionPreferencesPropertyPaths. Renaming a property here means changing
      * the matching path string too.
      */
     private ParcelInfoDefaults		parcelInfo		= new ParcelInfoDefaults();
     private AddlInfoDefaults		    additionalInfo	= new AddlInfoDefaults();
     private BillingInfoDefaults	   billingInfo		 = new BillingInfoDefaults();
     /**
      * Manifest settings reuse the shared PrintingPreference type instead of a
      * distribution-specific class.
      */
     private PrintingPreference	     manifest		  = new PrintingPreference();
     private OnStartUpDefaults          onStartUp        = new OnStartUpDefaults();
     private OnProcessPrintDefaults     onProcessPrint   = new OnProcessPrintDefaults();
     private ValidationDefaults         validations      = new ValidationDefaults();

     public ParcelInfoDefaults getParcelInfo() {
		return parcelInfo;
     }

     public void setParcelInfo(ParcelInfoDefaults parcelInfo) {
		this.parcelInfo = parcelInfo;
     }

     public AddlInfoDefaults getAdditionalInfo() {
		return additionalInfo;
     }

     public void setAdditionalInfo(AddlInfoDefaults additionalInfo) {
		this.additionalInfo = additionalInfo;
     }

     public BillingInfoDefaults getBillingInfo() {
		return billingInfo;
     }

     public void setBillingInfo(BillingInfoDefaults billingInfo) {
		this.billingInfo = billingInfo;
     }

     public PrintingPreference getManifest() {
		return manifest;
     }

     public void setManifest(PrintingPreference manifest) {
		this.manifest = manifest;
     }

     public OnStartUpDefaults getOnStartUp() {
          return onStartUp;
     }

     public void setOnStartUp(OnStartUpDefaults onStartUp) {
          this.onStartUp = onStartUp;
     }

     public OnProcessPrintDefaults getOnProcessPrint() {
          return onProcessPrint;
     }

     public void setOnProcessPrint(OnProcessPrintDefaults onProcessPrint) {
          this.onProcessPrint = onProcessPrint;
     }

     public ValidationDefaults getValidations() {
          return validations;
     }

     public void setValidations(ValidationDefaults validations) {
          this.validations = validations;
     }
}
