/*
 * Serializable holder of a meter number and manufacturer, both null until set. The nested enum
 * lists the allowed manufacturers.
 */
package cpdt.domain.preference;

import cpdt.domain.util.InternationalizedDescriptionInterface;

import java.io.Serializable;

public class MeterInformationPreference implements Serializable {

	private String meterNumber;

	private MeterManufacturer meterManufacturer;

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

	public MeterManufacturer getMeterManufacturer() {
		return meterManufacturer;
	}

	public void setMeterManufacturer(MeterManufacturer meterManufacturer) {
		this.meterManufacturer = meterManufacturer;
	}

	/**
	 * Lists three manufacturers, each with a fixed description. The enum is referenced from
	 * outside as MeterInformationPreference.MeterManufacturer.
	 */
	public enum MeterManufacturer implements InternationalizedDescriptionInterface {
		PITNEYBOWES("Pitney Bowes"),
		NEOPOST("Neopost"),
		FRANCOTYP("Francotyp-Postalia");

		/**
		 * Plain text set once per constant. getDescription returns it unchanged, with no locale
		 * lookup.
		 */
		private final String description;

		MeterManufacturer(String description) {
			this.description = description;
		}

		@Override
		public String getDescription() {
			return description;
		}
	}
}
