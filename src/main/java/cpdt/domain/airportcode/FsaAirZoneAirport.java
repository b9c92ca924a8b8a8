/*
 * Immutable value holding an FSA, an air zone and an airport code, set once by the constructor in
 * that order and read back through getters.
 */
package cpdt.domain.airportcode;

/**
 * A special key to identify a fsa--origairzone-airport.
 *
 */
public class FsaAirZoneAirport {
  private final String fsa;
  private final String airZone;
  private final String airportCode;

  
  public String getFSA() {
    return fsa;
  }

  public String getAirZone() {
    return airZone;
  }

  public String getAirportCode() {
    return airportCode;
  }
  
  public FsaAirZoneAirport(String fsa,
      String airZone, String airportCode) {
    this.fsa = fsa;
    this.airZone = airZone;
    this.airportCode = airportCode;
  }
}
